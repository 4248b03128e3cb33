package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VideoRetryTitle extends Lambda implements l_2 {
    public static final VideoRetryTitle INSTANCE = new VideoRetryTitle();

    public VideoRetryTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of the videoRetry entry, whose choices come from ExtPlayerChooserOptions.
        return App.getInstance().getString(R.string.cfg_video_retry);
    }
}
