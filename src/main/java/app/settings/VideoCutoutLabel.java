/*
 * Fetches cfg_video_cutout on each call, ignoring its argument; labels the VIDEO_CUTOUT entry,
 * whose choices come from BufferMapOptions.
 */
package app.settings;


public final class VideoCutoutLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VideoCutoutLabel INSTANCE = new VideoCutoutLabel();

    public VideoCutoutLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_video_cutout);
    }
}
