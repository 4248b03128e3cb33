/*
 * Maps placeholder patterns in stream URLs to resolvers that compute their text from a playlist
 * entry and a start/end span in seconds. PlaceholderReplacer.replace walks the constants in
 * declaration order, and for each pattern found anywhere in the URL, ignoring case, calls that
 * constant's resolver with the PlaceholderArgs and substitutes every occurrence. Token, login and
 * password values come from the entry; time values come from startSec, endSec or the clock plus
 * TaskScheduler.timeOffset.
 */
package app.playlist2;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;

import app.catalog.PlaylistStore;
import app.logging2.TaskScheduler;

public enum PlaceholderType {
    /**
     * Declaration order is the replacement order; a pattern list may hold several spellings, and
     * each one is checked and replaced on its own.
     */
    Token   (c2.c_2.o(new String[]{"{KEY}", "${token}"}), TokenResolver.INSTANCE),
    Start   (c2.c_2.o(new String[]{"${START}", "{utc}"}), StartUnixResolver.INSTANCE),
    StartISO(Collections.singletonList("{start_iso}"), StartIsoResolver.INSTANCE),
    End     (c2.c_2.o(new String[]{"${END}", "{utcend}"}), EndUnixResolver.INSTANCE),
    EndISO  (Collections.singletonList("{end_iso}"), EndIsoResolver.INSTANCE),
    Now     (c2.c_2.o(new String[]{"${TIMESTAMP}", "{current_utc}"}), NowUnixResolver.INSTANCE),
    NowISO  (Collections.singletonList("{now_iso}"), NowIsoResolver.INSTANCE),
    Offset  (Collections.singletonList("${OFFSET}"), OffsetResolver.INSTANCE),
    Login   (Collections.singletonList("${login}"), LoginResolver.INSTANCE),
    Pass    (Collections.singletonList("${password}"), PassResolver.INSTANCE),
    Duration(Collections.singletonList("${DURATION}"), DurationSecResolver.INSTANCE),
    DurationMin(Collections.singletonList("${DURMIN}"), DurationMinResolver.INSTANCE),
    StartYear  (Collections.singletonList("${start-year}"), StartYearResolver.INSTANCE),
    EndYear    (Collections.singletonList("${end-year}"), EndYearResolver.INSTANCE),
    StartMon   (Collections.singletonList("${start-mon}"), StartMonResolver.INSTANCE),
    EndMon     (Collections.singletonList("${end-mon}"), EndMonResolver.INSTANCE),
    StartDay   (Collections.singletonList("${start-day}"), StartDayResolver.INSTANCE),
    EndDay     (Collections.singletonList("${end-day}"), EndDayResolver.INSTANCE),
    StartHour  (Collections.singletonList("${start-hour}"), StartHourResolver.INSTANCE),
    EndHour    (Collections.singletonList("${end-hour}"), EndHourResolver.INSTANCE),
    StartMin   (Collections.singletonList("${start-min}"), StartMinResolver.INSTANCE),
    EndMin     (Collections.singletonList("${end-min}"), EndMinResolver.INSTANCE),
    StartSec   (Collections.singletonList("${start-sec}"), StartSecResolver.INSTANCE),
    EndSec     (Collections.singletonList("${end-sec}"), EndSecResolver.INSTANCE),
    ;

    public static final ga.e values = new ga.e<>(PlaceholderValuesSupplier.INSTANCE);
    public final List<String> patterns;
    public final kotlin.jvm.functions.Function1<? super PlaceholderArgs, String> resolver;

    PlaceholderType(List patterns, kotlin.jvm.functions.Function1<? super PlaceholderArgs, String> resolver) {
        this.patterns = patterns;
        this.resolver = resolver;
    }

    /**
     * Returns the first entry of patterns, e.g. "{start_iso}" for StartISO.
     */
    public final String getPattern() {
        return patterns.get(0);
    }

    public final static PlaceholderReplacer REPLACER = new PlaceholderReplacer();
    /** REPLACER under the name the guide entries read. */
    public final static PlaceholderReplacer replacer = REPLACER;

    public static final class PlaceholderReplacer {
        // Returns the original url when nothing was replaced or the replacement failed.
        public static String replace(String url, PlaceholderArgs args, boolean urlDecode) {
            String result = url;
            try {
                // Decoding happens before matching, so encoded patterns such as %7Butc%7D are
                // found; when nothing matches, the undecoded url is returned instead.
                if (urlDecode) {
                    result = URLDecoder.decode(result, "UTF-8");
                }
                boolean replaced = false;
                // Each pass scans the already-updated string, so text inserted by an earlier
                // resolver that contains a later pattern is replaced too; the resolver runs once
                // per matching pattern, e.g. "a={UTC}&b=${start}" with startSec 100 becomes
                // "a=100&b=100".
                for (PlaceholderType placeholder : (PlaceholderType[]) values.getValue()) {
                    for (String pattern : placeholder.patterns) {
                        if (kotlin.text.StringsKt.contains(result, pattern, true)) {
                            String value = placeholder.resolver.invoke(args);
                            // A null resolver result is substituted as an empty string rather than
                            // the text "null".
                            if (value == null) value = "";
                            replaced = true;
                            result = kotlin.text.StringsKt.replace(result, pattern, value, true);
                        }
                    }
                }
                if (!replaced) result = url;
            } catch (Exception e) {
                TaskScheduler.report(null, e);
                result = url;
            }
            return result;
        }
    }

    /**
     * Input for every resolver: the entry supplying login, pass and token, and the span bounds as
     * epoch seconds that the date resolvers scale by 1000 into milliseconds.
     */
    public static final class PlaceholderArgs {
        public final PlaylistStore.PlaylistEntry source;
        public final int startSec;
        public final int endSec;

        public PlaceholderArgs(PlaylistStore.PlaylistEntry source, int startSec, int endSec) {
            this.source = source;
            this.startSec = startSec;
            this.endSec = endSec;
        }
    }
}
