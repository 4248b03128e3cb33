/*
 * Maps a prog key and a yyMMdd day string to a Boolean by comparing the day with a cutoff taken
 * from the prog's expiry. idToDate holds the expiry text per prog, dateParser turns it into
 * milliseconds, and epgCache.dayFormat renders the cutoff so that it compares as a string.
 */
package app.epg2;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import app.epg.ExpiryTimeFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.logging2.TaskScheduler;
import app.logging2.ThreadLocalLazy;

public final class ExpiredDayFilter extends Lambda implements Function2 {
    public final Map<String, String> idToDate;
    public final Function1<String, Long> dateParser;
    public final EpgCache epgCache;

    public ExpiredDayFilter(LinkedHashMap map, ExpiryTimeFunction dateParser, EpgCache epgCache) {
        super(2);
        this.idToDate = map;
        this.dateParser = dateParser;
        this.epgCache = epgCache;
    }

    // True when the day is not later than the day before the expiry time
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        String prog = (String) obj;
        String day = (String) obj2;
        String date = this.idToDate.get(prog);
        Long l = date == null ? null : this.dateParser.invoke(date);
        // A prog with no date, or a date the parser maps to null, yields true.
        if (l == null) {
            z = true;
        } else {
            Format format = (SimpleDateFormat) ((ThreadLocalLazy) this.epgCache.dayFormat.getValue()).get();
            long time = l;
            Lazy lazy = TaskScheduler.mainHandler;
            // One day is 86,400,000 ms. An expiry at 06:00 GMT gives the previous day's yyMMdd
            // string, and any day string sorting at or below it yields true.
            z = format.format(Long.valueOf(time - (long) ((double) 86400000L * 1))).compareTo(day) >= 0;
        }
        return Boolean.valueOf(z);
    }
}
