package app.playlist2;

import app.core.TaskScheduler;

public final class NowUnixResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final NowUnixResolver INSTANCE = new NowUnixResolver();

    public NowUnixResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        // The device clock plus TaskScheduler.timeOffset. The offset is added in
        // milliseconds, then the total is truncated to whole seconds.
        return String.valueOf((int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000));
    }
}
