/*
 * Formats the current time, the device clock in milliseconds plus TaskScheduler.timeOffset,
 * through IsoDates.formatIso for the {now_iso} placeholder; the arguments are ignored.
 */
package app.playlist2;

import app.actions2.IsoDates;
import app.core.TaskScheduler;

public final class NowIsoResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final NowIsoResolver INSTANCE = new NowIsoResolver();

    public NowIsoResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return IsoDates.formatIso(System.currentTimeMillis() + TaskScheduler.timeOffset);
    }
}
