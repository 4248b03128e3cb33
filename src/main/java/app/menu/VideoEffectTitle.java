package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VideoEffectTitle extends Lambda implements l_2 {
    public static final VideoEffectTitle INSTANCE = new VideoEffectTitle();

    public VideoEffectTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of videoEffect, whose change StopPlaybackAction then applies.
        return App.getInstance().getString(R.string.cfg_video_effect);
    }
}
