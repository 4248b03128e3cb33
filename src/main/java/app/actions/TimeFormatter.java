package app.actions;

import android.content.res.Resources;

import app.actions2.DateUtils;
import app.archive.Years;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The app's date and time formatting, which DateUtils holds, under the name and members that
 * these callers use.
 */
public final class TimeFormatter extends DateUtils {
    /** Copied from the IMPERIAL_TIME setting by SyncDarkModeFlag. */
    public static volatile boolean use12HourClock;
    /** The unit letters that DateUtils fills lazily; cleared when settings are restored. */
    public static final String[] cache = unitLabels;
    public static final ThreadLocal<DateFormat> weekdayFormat =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("EEE", Locale.getDefault()));
    /** ISO 8601 date and time with a zone offset, as the portal API sends them. */
    public static final ThreadLocal<DateFormat> dateFormat =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US));
    /** When a date last failed to parse, so that failures are reported at most once a minute. */
    public static long lastParseErrorTime;

    public static String formatHourMinute(long millis) {
        return formatTime(millis, use12HourClock);
    }

    public static String format(long millis) {
        return formatHourMinute(millis);
    }

    public static String formatHourMinuteSecond(long millis) {
        return ((DateFormat) (use12HourClock ? amPmTimeWithSecondsFormat : timeWithSecondsFormat).get())
                .format(Long.valueOf(toLocalMillis(millis)));
    }

    public static String formatMonthDay(long millis) {
        return ((DateFormat) monthDayFormat.get()).format(Long.valueOf(toLocalMillis(millis)));
    }

    /** Date and time without characters that file names may not hold, such as 2024-05-01_20-30. */
    public static String formatForFile(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.US).format(Long.valueOf(toLocalMillis(millis)));
    }

    /** "Today", "yesterday", "tomorrow", or the short date. */
    public static String formatRelativeDay(long millis) {
        return formatDayLabel(millis);
    }

    /** A count of minutes as "in N minutes", with hours from 60 minutes on. */
    public static String formatDuration(Resources resources, long minutes) {
        return formatMinutesCount(minutes, resources);
    }

    public static String formatDuration(Resources resources, int minutes) {
        return formatMinutesCount(minutes, resources);
    }

    public static long toLocalAdjusted(long millis) {
        return toLocalMillis(millis);
    }

    public static long parseDuration(String text) {
        return parseDurationString(text);
    }

    /** From 1900 up to the current year, the bounds that ArchiveIndex also uses. */
    public static boolean isValidYear(int year) {
        return 1900 <= year && year <= Years.currentYear.getValue();
    }
}
