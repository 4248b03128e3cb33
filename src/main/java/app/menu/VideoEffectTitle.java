package app.menu;

import app.settings.App;
import na.l_2;
import oa.h_2;
import wl.tivi.bg.R;

public final class VideoEffectTitle extends h_2 implements l_2 {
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
