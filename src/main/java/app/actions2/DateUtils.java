/*
 * Formats and parses the times and durations the app shows. Moments go through toLocalMillis
 * before a formatter sees them, and "now" is read as System.currentTimeMillis() plus
 * app.core.TaskScheduler.timeOffset, so both sides of a day comparison get the same shift.
 * Duration formatters (formatMinuteSecond, formatTimeWithSeconds) format the raw count in GMT
 * instead. Each SimpleDateFormat sits in a ThreadLocal because SimpleDateFormat is not
 * thread-safe, so each thread builds and reuses its own copy. Single-letter day, hour and minute
 * labels are cached in unitLabels from the Resources passed on first use.
 */
package app.actions2;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.catalog.EventLogger;
import app.dispatch.XmlUtils;
import app.logging2.TaskScheduler;
import cb.Closeables;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Each thread's formatter captures Locale.getDefault() when that thread first uses it, so a later
 * locale change does not reach formatters that already exist.
 */
@SuppressLint({"ConstantLocale"})
public class DateUtils {
    // Read by formatTimeDefault on every call to pick amPmTimeFormat when true or hourMinuteFormat
    // when false; volatile so a change made on one thread is seen by formatting on others.
    public static volatile boolean twelveHourClock;
    public static final ThreadLocal timeFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("H:mm:ss", Locale.getDefault());
            // GMT keeps a duration in milliseconds free of any zone shift: 3,725,000 ms prints as
            // 1:02:05. H is hour of day, so 25 hours (90,000,000 ms) wraps and prints as 1:00:00.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat;
        }
    };
    public static final ThreadLocal shortTimeFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
            // Same GMT rule for formatMinuteSecond, with the hours dropped: 3,725,000 ms prints as
            // 02:05.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return simpleDateFormat;
        }
    };
    public static final ThreadLocal hourMinuteFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("HH:mm", Locale.getDefault());
        }
    };
    public static final ThreadLocal amPmTimeFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("h:mm a", Locale.getDefault());
        }
    };
    public static final ThreadLocal timeWithSecondsFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        }
    };
    public static final ThreadLocal amPmTimeWithSecondsFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("h:mm:ss a", Locale.getDefault());
        }
    };
    public static final ThreadLocal longDateFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault());
        }
    };
    public static final ThreadLocal shortDateFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("EEE, d MMM", Locale.getDefault());
        }
    };
    public static final ThreadLocal weekdayFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("EEE", Locale.getDefault());
        }
    };
    public static final ThreadLocal isoDateFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };
    public static final ThreadLocal yearMonthDayFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            return new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
        }
    };
    // A single MonthDayFormat object; dayFormat below points at it, so both names hand out the
    // same per-thread formatter.
    public static final MonthDayFormat monthDayFormat = new MonthDayFormat();
    /** monthDayFormat under the name the guide's day headings read. */
    public static final MonthDayFormat dayFormat = monthDayFormat;
    public static final ThreadLocal compactDateTimeFormat = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public DateFormat initialValue() {
            // Read by parseDateTime: fourteen digits running from year to second, a space, then a
            // signed four-digit zone such as +0000. The locale is fixed to Locale.US rather than
            // the device locale the display formats use.
            return new SimpleDateFormat("yyyyMMddHHmmss ZZZ", Locale.US);
        }
    };
    // Lazily filled first letters of the day, hour and minute labels
    public static final String[] unitLabels = new String[3];

    // Returns the localized today, yesterday or tomorrow word when millis has the same short date
    // as now, now minus a day or now plus a day, and otherwise the short date itself. Matching is
    // on the formatted text, and the words come from App.instance rather than from a passed
    // Resources.
    public static String formatDayLabel(long millis) {
        String formatShortDate = formatShortDate(millis);
        if (formatShortDate.equals(formatShortDate(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset))) {
            return App.instance.getString(R.string.today);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The product is 1 × 24 × 60 × 60 × 1000 = 86,400,000 ms, one day, taken off now here and
        // added to it in the next check.
        if (formatShortDate.equals(formatShortDate(currentTimeMillis + app.core.TaskScheduler.timeOffset - ((long) (Integer.valueOf(1).doubleValue() * 24.0d * 60.0d * 60.0d * 1000.0d))))) {
            return App.instance.getString(R.string.yesterday);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (formatShortDate.equals(formatShortDate(currentTimeMillis2 + app.core.TaskScheduler.timeOffset + ((long) (Integer.valueOf(1).doubleValue() * 24.0d * 60.0d * 60.0d * 1000.0d))))) {
            return App.instance.getString(R.string.tomorrow);
        }
        return formatShortDate;
    }

    public static String formatIsoDate(long millis) {
        return ((DateFormat) isoDateFormat.get()).format(Long.valueOf(toLocalMillis(millis)));
    }

    /**
     * The day a time falls on, as a key that programmes and days are grouped and matched by; it is
     * the long date, as RowsPresenter matches today against and the day sheet shows.
     */
    public static String dayKey(long millis) {
        return formatLongDate(millis);
    }

    public static String formatLongDate(long millis) {
        return ((DateFormat) longDateFormat.get()).format(Long.valueOf(toLocalMillis(millis)));
    }

    /** The day as the portals take it in archive queries (formatIsoDate). */
    public static String formatDate(long millis) {
        return formatIsoDate(millis);
    }

    /** A date and time shown to the user: the short date, then the time. */
    public static String formatDateTime(long millis) {
        // Both halves call toLocalMillis themselves, and the time half follows twelveHourClock.
        return formatShortDate(millis) + " " + formatTime(millis);
    }

    /** The day beside a show's time in the show lists: nothing for today, else today's neighbours by name or the short date. */
    public static String formatDayShift(long millis, Resources resources) {
        long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        String day = formatShortDate(millis);
        // Same day matching as formatDayLabel, with 86400000L as one day, but today yields an
        // empty string and the words come from the passed Resources.
        if (day.equals(formatShortDate(now))) {
            return "";
        }
        if (day.equals(formatShortDate(now - 86400000L))) {
            return resources.getString(R.string.yesterday);
        }
        if (day.equals(formatShortDate(now + 86400000L))) {
            return resources.getString(R.string.tomorrow);
        }
        return day;
    }

    public static String formatMinuteSecond(long millis) {
        // Raw millis with no toLocalMillis, because the value is a length of time rather than a
        // moment.
        return ((DateFormat) shortTimeFormat.get()).format(Long.valueOf(millis));
    }

    // The in_n_minutes text carries "10" as its placeholder, and every "10" in it is replaced.
    // From 60 minutes up the count becomes hours, the hour letter, a space, then the leftover
    // minutes: 135 gives 2, the letter, then " 15". Counts of zero or below take the under-60
    // branch and print as they are.
    public static String formatMinutesCount(long minutes, Resources resources) {
        if (minutes == 1) {
            return resources.getString(R.string.in_1_minute);
        }
        if (minutes < 60) {
            return resources.getString(R.string.in_n_minutes).replace("10", String.valueOf(minutes));
        }
        // The hour letter is built only while unitLabels[1] is still null, and it is then shared
        // with the other formatters here.
        String str = unitLabels[1];
        if (str == null) {
            str = Character.valueOf(resources.getString(R.string.hours).charAt(0)) + "";
            unitLabels[1] = str;
        }
        return resources.getString(R.string.in_n_minutes).replace("10", (minutes / 60) + str + " " + (minutes % 60));
    }

    public static String formatRelativeTime(long millis, Resources resources) {
        long currentTimeMillis = System.currentTimeMillis();
        long now = currentTimeMillis + app.core.TaskScheduler.timeOffset;
        // The gap between millis and the offset-adjusted now, in whole minutes and truncated.
        // millis is used without toLocalMillis.
        int abs = (int) (Math.abs(now - millis) / 60000);
        String[] strArr = unitLabels;
        String str = strArr[0];
        if (str == null) {
            str = Character.valueOf(resources.getString(R.string.days).charAt(0)) + "";
            strArr[0] = str;
        }
        String str2 = strArr[1];
        if (str2 == null) {
            str2 = Character.valueOf(resources.getString(R.string.hours).charAt(0)) + "";
            unitLabels[1] = str2;
        }
        // Past times: 90,061,000 ms ago is 1,501 minutes, which gives totalHours 25, days 1, hours
        // 1 and minutes 1. That prints 1, the day letter, " 1", the hour letter, " 1" in
        // minutes_ago_10. A leading zero unit is dropped, but zero hours are still shown when days
        // is set.
        if (now > millis) {
            int totalHours = abs / 60;
            int days = totalHours / 24;
            int minutes = abs % 60;
            int hours = totalHours % 24;
            return resources.getString(R.string.minutes_ago_10).replace("10", days > 0 ? days + str + " " + hours + str2 + " " + minutes : hours > 0 ? hours + str2 + " " + minutes : "" + minutes);
        }
        int totalHours = abs / 60;
        int days = totalHours / 24;
        int minutes = abs % 60;
        int hours = totalHours % 24;
        if (days > 0) {
            return resources.getString(R.string.in_n_minutes).replace("10", days + str + " " + hours + str2 + " " + minutes);
        }
        if (hours > 0) {
            return resources.getString(R.string.in_n_minutes).replace("10", hours + str2 + " " + minutes);
        }
        // A time equal to now lands in this branch with abs 0, as does anything less than two
        // minutes ahead; both give in_1_minute.
        if (minutes > 1) {
            return resources.getString(R.string.in_n_minutes).replace("10", "" + minutes);
        }
        return resources.getString(R.string.in_1_minute);
    }

    // Turns seconds into a signed hours-and-minutes label. Leftover seconds are never shown, and
    // any value under one minute in either direction returns null, so callers must handle null.
    // The sign is removed before the split and added back in front: -3,900 gives 3,900, then 65
    // minutes, then hours 1 and minutes 5. When hours are present, a minute count below 10 has "0"
    // passed with the prefix.
    public static String formatSignedDuration(Resources resources, int seconds) {
        boolean negative;
        if (seconds < 0) {
            negative = true;
        } else {
            negative = false;
        }
        if (negative) {
            seconds = -seconds;
        }
        int totalMinutes = seconds / 60;
        int remainingSeconds = seconds % 60;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        if (hours == 0 && minutes == 0) {
            return null;
        }
        String[] strArr = unitLabels;
        String prefix;
        if (hours > 0) {
            String hoursText = XmlUtils.concatIndex("", hours);
            String hourLabel = strArr[1];
            if (hourLabel == null) {
                hourLabel = Character.valueOf(resources.getString(R.string.hours).charAt(0)) + "";
                strArr[1] = hourLabel;
            }
            prefix = hoursText + hourLabel + " ";
        } else {
            prefix = "";
        }
        String withMinutes = (minutes < 10 && hours > 0 ? androidx.fragment.app.t0_2.d(prefix, "0") : prefix) + minutes;
        String minuteLabel = strArr[2];
        if (minuteLabel == null) {
            minuteLabel = Character.valueOf(resources.getString(R.string.minutes).charAt(0)) + "";
            strArr[2] = minuteLabel;
        }
        String result = androidx.fragment.app.t0_2.d(withMinutes, minuteLabel);
        return negative ? androidx.fragment.app.u0_2.e("-", result) : result;
    }

    // Returns epoch milliseconds, or 0 for any input it cannot read. A string of exactly ten
    // characters is taken as epoch seconds, so 1000000000 becomes 1,000,000,000,000 ms; a
    // non-numeric one is logged and gives 0.
    public static long parseDateTime(String str) {
        if (str.length() < 10 || !Closeables.isDigit(str.charAt(0))) {
            return 0L;
        }
        if (str.length() == 10) {
            try {
                return Long.parseLong(str) * 1000;
            } catch (NumberFormatException e) {
                EventLogger.logException(e);
                return 0L;
            }
        }
        try {
            return ((DateFormat) compactDateTimeFormat.get()).parse(str).getTime();
        } catch (ParseException unused) {
            // When the compact pattern fails, the string is reshaped and parsed again. Each retry
            // changes the string, and the "0" padding stops at 20 characters, so the recursion
            // ends.
            if (str.contains(" ")) {
                // A zone with no sign gets "+" placed after each space.
                if (!str.contains(" +") && !str.contains(" -")) {
                    return parseDateTime(str.replace(" ", " +"));
                }
                // A signed zone that is too short is padded with trailing zeros until the string
                // reaches 20 characters: 14 digits, a space, the sign and four zone digits.
                if (str.length() < 20) {
                    return parseDateTime(str.concat("0"));
                }
            } else {
                // With no space, a space is put in front of the zone sign so the zone stands apart
                // from the digits.
                if (str.contains("-")) {
                    return parseDateTime(str.replace("-", " -"));
                }
                if (str.contains("+")) {
                    return parseDateTime(str.replace("+", " +"));
                }
                // Fourteen bare digits are read as UTC; twelve digits also get "00" added as
                // seconds, so input given only to the minute is accepted.
                if (str.length() == 14) {
                    return parseDateTime(str.concat(" +0000"));
                }
                if (str.length() == 12) {
                    return parseDateTime(str.concat("00 +0000"));
                }
            }
            return 0L;
        }
    }

    // Reads [[hours:]minutes:]seconds with an optional part after the first dot, splitting from
    // the right; empty input gives 0. Each part goes through Closeables.toInt with 0 as its first
    // argument. If each part reads as its number, 1:02:03.5 gives 3,600,000 + 120,000 + 3,000 + 5
    // = 3,723,005 ms, because the part after the dot is added as a count of milliseconds, not as a
    // fraction.
    public static long parseDurationString(String str) {
        int millis;
        if (str.isEmpty()) {
            return 0L;
        }
        int hours = 0;
        int indexOf = str.indexOf('.');
        if (indexOf != -1) {
            millis = Closeables.toInt(0, str.substring(indexOf + 1));
            str = str.substring(0, indexOf);
        } else {
            millis = 0;
        }
        int lastIndexOf = str.lastIndexOf(':');
        int seconds;
        int minutes;
        if (lastIndexOf == -1) {
            seconds = Closeables.toInt(0, str);
            minutes = 0;
        } else {
            seconds = Closeables.toInt(0, str.substring(lastIndexOf + 1));
            String substring = str.substring(0, lastIndexOf);
            int lastIndexOf2 = substring.lastIndexOf(':');
            if (lastIndexOf2 == -1) {
                minutes = Closeables.toInt(0, substring);
            } else {
                minutes = Closeables.toInt(0, substring.substring(lastIndexOf2 + 1));
                String hoursPart = substring.substring(0, lastIndexOf2);
                // A leading colon, as in :05:03, leaves this part empty, and hours stay 0 without
                // a parse.
                if (!hoursPart.isEmpty()) {
                    hours = Closeables.toInt(0, hoursPart);
                }
            }
        }
        return hours * 60 * 60 * 1000L + minutes * 60 * 1000L + seconds * 1000L + millis;
    }

    public static String formatTime(long millis, boolean twelveHour) {
        return ((DateFormat) (twelveHour ? amPmTimeFormat : hourMinuteFormat).get()).format(Long.valueOf(toLocalMillis(millis)));
    }

    // Undoes the timeOffset offset that other methods add to the current time, and adds
    // reportCount. Formatters for durations and formatWithZone skip this step.
    public static long toLocalMillis(long millis) {
        return millis - app.core.TaskScheduler.timeOffset + TaskScheduler.reportCount;
    }

    public static String formatTimeDefault(long millis) {
        return formatTime(millis, twelveHourClock);
    }

    /** formatTimeDefault under the name its callers use. */
    public static String formatTime(long millis) {
        return formatTimeDefault(millis);
    }

    /** formatTimeDefault under the name the guide's rows call. */
    public static String time(long millis) {
        return formatTimeDefault(millis);
    }

    /** formatRelativeTime under the name the guide's rows call. */
    public static String relativeDay(long millis, Resources resources) {
        return formatRelativeTime(millis, resources);
    }

    /** toLocalMillis under the name the guide's day headings call. */
    public static long toLocal(long millis) {
        return toLocalMillis(millis);
    }

    // Builds a new formatter on each call rather than using a ThreadLocal one, since the zone
    // changes from call to call. A null zone id keeps the device zone, and TimeZone.getTimeZone
    // returns GMT for an id it does not know. millis is used without toLocalMillis.
    public static String formatWithZone(long millis, String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.getDefault());
        if (str != null) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(str));
        }
        return simpleDateFormat.format(Long.valueOf(millis));
    }

    public static String formatYearMonthDay(long millis) {
        return ((DateFormat) yearMonthDayFormat.get()).format(Long.valueOf(toLocalMillis(millis)));
    }

    public static String formatTimeWithSeconds(long millis) {
        // Uses the GMT "H:mm:ss" formatter on raw millis, so it prints a duration whose hours wrap
        // at 24.
        return ((DateFormat) timeFormat.get()).format(Long.valueOf(millis));
    }

    public static String formatShortDate(long millis) {
        // This is the text every day comparison in this class matches on, and it carries no year.
        return ((DateFormat) shortDateFormat.get()).format(Long.valueOf(toLocalMillis(millis)));
    }
}
