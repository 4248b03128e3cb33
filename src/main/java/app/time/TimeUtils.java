package app.time;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import app.util.Crypto;

/**
 * The app's time helpers: an amount in a unit to milliseconds (a fractional amount keeps its
 * fraction, 1.5 seconds is 1500), random delays, and the shared text and JSON helpers that the
 * same callers use. The other TimeUtils classes hand on here.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static final long SECOND = 1000L;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;

    private static long of(Number amount, long unit) {
        if (amount instanceof Double || amount instanceof Float) {
            return (long) (amount.doubleValue() * unit);
        }
        return amount.longValue() * unit;
    }

    public static long seconds(Number amount) { return of(amount, SECOND); }
    public static long minutes(Number amount) { return of(amount, MINUTE); }
    public static long hours(Number amount) { return of(amount, HOUR); }
    public static long days(Number amount) { return of(amount, DAY); }

    public static long secondsToMillis(Number amount) { return seconds(amount); }
    public static long minutesToMillis(Number amount) { return minutes(amount); }
    public static long hoursToMillis(Number amount) { return hours(amount); }
    public static long daysToMillis(Number amount) { return days(amount); }

    /** A random time from start (included) to end (excluded); start when the range is empty. */
    public static long randomBetween(long start, long end) {
        return end > start ? ThreadLocalRandom.current().nextLong(start, end) : start;
    }

    public static long between(long start, long end) { return randomBetween(start, end); }
    public static long delayMillis(Number amount) { return seconds(amount); }
    public static long durationOf(Number amount) { return minutes(amount); }
    public static long durationToMillis(Number amount) { return seconds(amount); }
    public static long fromDays(Number amount) { return days(amount); }
    public static long fromSeconds(Number amount) { return seconds(amount); }
    public static long getDelayMillis(Number amount) { return seconds(amount); }
    public static long getMillis(Number amount) { return seconds(amount); }
    public static long interval(Number amount) { return seconds(amount); }
    public static String normalize(String text) { return trimToNull(text); }
    public static String normalizeQuality(String text) { return trimToNull(text); }
    public static String nullIfBlank(String text) { return trimToNull(text); }
    public static String nullIfEmpty(String text) { return trimToNull(text); }
    public static long toDelayMillis(Number amount) { return seconds(amount); }
    public static long toMillisAmount(Number amount) { return seconds(amount); }
    public static long toMillisDelay(Number amount) { return minutes(amount); }
    public static long ttlMillis(Number amount) { return minutes(amount); }

    /** The trimmed text, or null for null or blank text. */
    public static String trimToNull(String text) { return Crypto.trimToNull(text); }

    /** A stored duration in seconds (a number or its text) as milliseconds; 0 when unreadable. */
    public static long parseDuration(Object value) {
        if (value instanceof Number) {
            return seconds((Number) value);
        }
        return seconds(toInt(value == null ? null : value.toString(), 0));
    }

    /** The text shortened to at most maxLength characters; null stays null. */
    public static String truncate(String text, int maxLength) {
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** The text as an int, or the fallback for null or text that is not a number. */
    public static int toInt(String text, int fallback) { return Crypto.parseIntOrDefault(text, fallback); }

    /** The text as a JSON object, or null for null text or text that is not a JSON object. */
    public static JSONObject parseJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The object under key, or null when json is null or holds no object there. */
    public static JSONObject optObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    /** The XML text as a DOM document (namespace aware), or null when it can't be parsed. */
    public static Document parseXml(String text) {
        if (text == null) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            return builder.parse(new InputSource(new StringReader(text)));
        } catch (Exception e) {
            return null;
        }
    }

    /** Radix is returned when it is from 2 to 36; otherwise IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The character in title case under the locale, as a string. */
    public static String titlecase(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
        }
        if (!upper.equals(String.valueOf(Character.toUpperCase(c)))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }

    /**
     * The value rounded to the nearest int, as the colour spans use it to turn an opacity times
     * 255 into an alpha byte: 1.0 * 255 gives 255.
     */
    public static int scaleByFourThirds(double value) {
        return (int) Math.round(value);
    }

    /** The RGB colour made opaque. */
    public static int toColor(int rgb) {
        return 0xFF000000 | rgb;
    }

    public static boolean matches(int value, int expected) {
        return value == expected;
    }

    public static Set<String> toSet(String[] values) {
        return new LinkedHashSet<>(java.util.Arrays.asList(values));
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedMap() {
        return new LinkedHashMap<>();
    }

    /** The list, or null when it is null or empty. */
    public static <T> List<T> nonEmpty(List<T> list) {
        return list == null || list.isEmpty() ? null : list;
    }

    /**
     * The remote key map's default preset: every key setting of the key map with null, which
     * resets it to its default when the map is saved. Built once; callers copy it before changing it.
     */
    public static Map<app.settings.Settings2, Object> getValues() {
        if (keyMapDefaults == null) {
            LinkedHashMap<app.settings.Settings2, Object> values = new LinkedHashMap<>();
            for (Object child : new app.settings.RemoteKeyMap().children) {
                app.settings.Settings2 setting = child == null ? null : ((app.settings.ActionSpec) child).callback;
                if (setting != null) {
                    values.put(setting, null);
                }
            }
            keyMapDefaults = java.util.Collections.unmodifiableMap(values);
        }
        return keyMapDefaults;
    }

    private static volatile Map<app.settings.Settings2, Object> keyMapDefaults;

    /** An air time in epoch milliseconds as a medium date in the device's locale; null when unset. */
    public static String format(long airTime) {
        return airTime <= 0 ? null : java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(airTime));
    }

    /** Existing storage folders to scan, in order. */
    public static List storageRoots() {
        return app.actions2.StorageUtil.getStorageDirectories();
    }
}
