/*
 * Compares strings case-insensitively while treating runs of digits as numbers, so file9 comes
 * before file10. compare walks both strings in step and uses the '\0' from lowerCharAt as the end
 * marker. It skips spaces and zeros before each position, and compares digit runs by length and
 * then by the first differing digit. Final ties are broken by trailing zeros, then length, then
 * compareToIgnoreCase.
 */
package app.actions;

import java.util.Comparator;

/**
 * Естественная сортировка строк: числа сравниваются по значению
 */
public class NaturalOrderComparator implements Comparator<String> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    /** compare, for callers that sort by possibly missing names: a missing name sorts as empty. */
    public static int naturalCompare(String left, String right) {
        return INSTANCE.compare(left != null ? left : "", right != null ? right : "");
    }

    public static char lowerCharAt(String text, int index) {
        // Positions past the end read as '\0', which lets the loops below run off either string
        // without bounds checks.
        return index >= text.length() ? '\0' : Character.toLowerCase(text.charAt(index));
    }

    public static boolean isNumberChar(char c) {
        // Dots and commas count as part of a number, so 1.5 and 1,5 each stay one run.
        return Character.isDigit(c) || c == '.' || c == ',';
    }

    @Override
    public int compare(String left, String right) {
        int leftPos = 0;
        int rightPos = 0;
        while (true) {
            char leftChar = lowerCharAt(left, leftPos);
            char rightChar = lowerCharAt(right, rightPos);
            // Пропуск пробелов и ведущих нулей
            int leftZeros = 0;
            // Zeros are counted until a space resets the count, so only zeros right before the
            // next character are remembered.
            for (; Character.isSpaceChar(leftChar) || leftChar == '0'; leftChar = lowerCharAt(left, leftPos)) {
                if (leftChar == '0') {
                    leftZeros++;
                } else {
                    leftZeros = 0;
                }
                leftPos++;
            }
            int rightZeros = 0;
            for (; Character.isSpaceChar(rightChar) || rightChar == '0'; rightChar = lowerCharAt(right, rightPos)) {
                if (rightChar == '0') {
                    rightZeros++;
                } else {
                    rightZeros = 0;
                }
                rightPos++;
            }
            if (Character.isDigit(leftChar) && Character.isDigit(rightChar)) {
                String leftRest = left.substring(leftPos);
                String rightRest = right.substring(rightPos);
                int leftIndex = 0;
                int rightIndex = 0;
                int bias = 0;
                while (true) {
                    char leftDigit = lowerCharAt(leftRest, leftIndex);
                    char rightDigit = lowerCharAt(rightRest, rightIndex);
                    // Example file9 vs file10: 9 against 1 first sets bias to 1. Then the left run
                    // ends while the right continues, which overrides bias to -1. So a longer
                    // number always wins, and for runs of equal length the first differing digit
                    // decides.
                    if (isNumberChar(leftDigit) || isNumberChar(rightDigit)) {
                        if (!isNumberChar(leftDigit)) {
                            bias = -1;
                        } else if (!isNumberChar(rightDigit)) {
                            bias = 1;
                        } else if (leftDigit != '\0' || rightDigit != '\0') {
                            if (bias == 0) {
                                if (leftDigit < rightDigit) {
                                    bias = -1;
                                } else if (leftDigit > rightDigit) {
                                    bias = 1;
                                }
                            }
                            leftIndex++;
                            rightIndex++;
                            continue;
                        }
                    }
                    if (bias != 0) {
                        return bias;
                    }
                    // Equal numbers fall through to the character comparison below, which then
                    // steps one character at a time.
                    break;
                }
            }
            if (leftChar == '\0' && rightChar == '\0') {
                // When both strings have ended, more zeros skipped just before the end sorts later
                // (for example, a0 after a). Then the longer string sorts later, then
                // compareToIgnoreCase decides.
                int result = leftZeros - rightZeros;
                if (result == 0) {
                    if (left.length() == right.length()) {
                        result = left.compareToIgnoreCase(right);
                    } else {
                        result = left.length() - right.length();
                    }
                }
                return result;
            }
            if (leftChar < rightChar) {
                return -1;
            }
            if (leftChar > rightChar) {
                return 1;
            }
            leftPos++;
            rightPos++;
        }
    }
}
