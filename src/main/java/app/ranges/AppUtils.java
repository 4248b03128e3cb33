package app.ranges;

import java.security.SecureRandom;
import java.util.Locale;

import kotlin.ranges.IntRange;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

/** Ranges for index loops, and the portal address and device MAC helpers. */
public final class AppUtils {
    /** The EPG store, made once by App. */
    public static app.epg2.EpgCache logSink;
    /** The expected codes of the integrity checks, as App.getColorScheme gives them. */
    public static final int[] magicPair = time.TimeUtils.COLOR_SCHEME;

    private AppUtils() {
    }

    /** The ints from start up to end, end excluded. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The range walked in steps of step. */
    public static LongProgression withLongStep(LongRange range, long step) {
        return RangesKt.step(range, step);
    }

    /** The portal address trimmed and ending with '/', so that request paths can follow it. */
    public static String normalizePortalUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.endsWith("/") ? trimmed : trimmed + "/";
    }

    /** A random MAC address with the set-top box prefix 00:1A:79, as portals expect. */
    public static String generateMacAddress() {
        SecureRandom random = new SecureRandom();
        StringBuilder mac = new StringBuilder("00:1A:79");
        for (int i = 0; i < 3; i++) {
            mac.append(':').append(String.format(Locale.ROOT, "%02X", random.nextInt(256)));
        }
        return mac.toString();
    }
}
