package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RetryDelayTitle extends Lambda implements l_2 {
    public static final RetryDelayTitle INSTANCE = new RetryDelayTitle();

    public RetryDelayTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of retryDelay, whose millisecond choices come from SubtitleDelayOptions.
        return App.getInstance().getString(R.string.delay_before_retrying_video_on_error);
    }
}
