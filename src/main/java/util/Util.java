package util;

/** Hex digits for address formatting and parsing. */
public final class Util {
    public static final byte[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private Util() {
    }

    /** The value of a hex digit in either case, or -1 for any other character. */
    public static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }
}
