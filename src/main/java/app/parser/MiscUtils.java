package app.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import app.ranges.AppUtils;
import app.util.Crypto;
import util.Closeables;

/**
 * The parsers' small helpers: number and digit checks, splitting into reused lists, list makers
 * and stream copies. Each hands on to the helper that already does the work.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int parseIntOrDefault(String text, int fallback) { return Crypto.parseIntOrDefault(text, fallback); }

    public static int parseInt(String text, int fallback) { return Crypto.parseIntOrDefault(text, fallback); }

    public static boolean isDigit(char c) { return Closeables.isDigit(c); }

    /** A digit, or the sign of a number ("tvg-shift=-2"). */
    public static boolean isSignedDigit(char c) { return Closeables.isDigit(c) || c == '-' || c == '+'; }

    /** True for a non-empty text of ASCII digits only. */
    public static boolean isAllDigits(String text) { return Closeables.isDigits(text); }

    public static String nullIfBlank(String text) { return Crypto.trimToNull(text); }

    /** The value without surrounding double quotes; null when nothing is left. */
    public static String unquoteOrNull(String text) {
        return text == null ? null : Crypto.trimToNull(StringsKt.removeSurrounding(text.trim(), "\""));
    }

    /** The portal address trimmed and ending with '/'. */
    public static String normalizePortalUrl(String url) { return AppUtils.normalizePortalUrl(url); }

    /** The words between spaces into the cleared list. */
    public static void splitWords(String text, List<String> into) { Closeables.splitWords(text, into); }

    /** The sentences between dots into the cleared list. */
    public static void splitSentences(String text, List<String> into) { Closeables.splitSentences(text, into); }

    /** The title, then each part in brackets or parentheses, into the cleared list. */
    public static void splitNested(String text, List<String> into) { Closeables.splitSegments(text, into); }

    /** The pieces between the separators into the cleared list, which is returned. */
    public static List<String> splitInto(String text, char separator, List<String> into) {
        return Closeables.split(text, separator, into);
    }

    /** The pieces between the separators, in a new list. */
    public static List<String> splitToList(String text, char separator) { return Closeables.split(text, separator, null); }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) { return CollectionsKt.arrayListOf(items); }

    public static <T> List<T> listOf(T[] items) { return ArraysKt.asList(items); }

    /** A list of the one item, or an empty list for null. */
    public static <T> List<T> singletonOrEmpty(T item) { return CollectionsKt.listOfNotNull(item); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static int roundDoubleToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int roundFloatToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static byte[] readAllBytes(InputStream input) { return ByteStreamsKt.readBytes(input); }

    /** Copies all of input to output; bufferSize 0 with bit 2 of mask set takes the default size. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize, int mask) throws IOException {
        return ByteStreamsKt.copyTo(input, output, (mask & 2) != 0 ? 8192 : bufferSize);
    }
}
