/*
 * Fetches the cfg_video_retry string on each call; labels the VIDEO_RETRY entry, whose choices
 * come from ExtPlayerChooserOptions.
 */
package app.settings;


public final class RetryLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RetryLabel INSTANCE = new RetryLabel();

    public RetryLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_video_retry);
    }
}
