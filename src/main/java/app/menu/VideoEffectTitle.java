/*
 * Fetches R.string.cfg_video_effect from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the title of the Settings2.videoEffect row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VideoEffectTitle extends Lambda implements Function1 {
    public static final VideoEffectTitle INSTANCE = new VideoEffectTitle();

    public VideoEffectTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.cfg_video_effect);
    }
}
