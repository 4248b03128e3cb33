package app.actions2;

import java.util.Collection;
import java.util.Random;

import app.actions.GeneratedNamesB;

/**
 * Sample text for demo and debug screens: pseudo words built from syllables, joined by spaces,
 * and the tidy-up that every caller runs on a text before it shows it (also on the device id).
 * Callers name it WordPicker and RandomText as well.
 */
public class ShowFormatter {
    public static final ShowFormatter INSTANCE = new ShowFormatter();

    /** The 1000 generated three-word names of LabelHolder, for new profile names. */
    public static final ga.e<Collection<String>> formatNames = new ga.e<>(() -> (Collection<String>) GeneratedNamesB.INSTANCE.invoke());

    private static final String[] ONSETS = {"b", "d", "f", "g", "k", "l", "m", "n", "p", "r", "s", "t", "v", "z", "br", "st", "tr"};
    private static final String[] VOWELS = {"a", "e", "i", "o", "u"};
    private static final Random DEFAULT_RANDOM = new Random();

    protected ShowFormatter() {
    }

    /** The text trimmed, with each run of white space made one space; null gives "". */
    public static String format(String text) {
        if (text == null) {
            return "";
        }
        return text.trim().replaceAll("\\s+", " ");
    }

    public final String formatWord(String text) {
        return format(text);
    }

    /** wordCount pseudo words of one to three syllables, separated by spaces. */
    public static String generate(ShowFormatter formatter, int wordCount, Random random, int defaultsMask) {
        Random rnd = random == null || (defaultsMask & 2) != 0 ? DEFAULT_RANDOM : random;
        StringBuilder sb = new StringBuilder();
        for (int w = 0; w < wordCount; w++) {
            if (w > 0) {
                sb.append(' ');
            }
            int syllables = 1 + rnd.nextInt(3);
            for (int s = 0; s < syllables; s++) {
                sb.append(ONSETS[rnd.nextInt(ONSETS.length)]).append(VOWELS[rnd.nextInt(VOWELS.length)]);
            }
        }
        return sb.toString();
    }

    public static String generate(ShowFormatter formatter, int wordCount, int defaultsMask) {
        return generate(formatter, wordCount, null, defaultsMask);
    }

    public static String randomText$default(ShowFormatter formatter, int wordCount, int defaultsMask) {
        return generate(formatter, wordCount, null, defaultsMask);
    }
}
