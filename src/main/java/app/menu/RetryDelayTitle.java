/*
 * Fetches R.string.delay_before_retrying_video_on_error on every call and ignores its argument;
 * PlayerSettings uses it as the title of the Settings2.retryDelay row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RetryDelayTitle extends Lambda implements Function1 {
    public static final RetryDelayTitle INSTANCE = new RetryDelayTitle();

    public RetryDelayTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.delay_before_retrying_video_on_error);
    }
}
