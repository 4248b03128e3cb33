/*
 * Looks up delay_before_retrying_video_on_error on each call, ignoring the host; labels
 * RETRY_DELAY, whose millisecond keys come from SeekIntervalOptions.
 */
package app.settings;


public final class RetryDelayLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RetryDelayLabel INSTANCE = new RetryDelayLabel();

    public RetryDelayLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.delay_before_retrying_video_on_error);
    }
}
