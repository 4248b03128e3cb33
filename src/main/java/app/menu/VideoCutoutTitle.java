/*
 * Fetches R.string.cfg_video_cutout from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the title of the Settings2.videoCutout row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VideoCutoutTitle extends Lambda implements Function1 {
    public static final VideoCutoutTitle INSTANCE = new VideoCutoutTitle();

    public VideoCutoutTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.cfg_video_cutout);
    }
}
