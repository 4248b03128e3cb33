/*
 * Looks up cfg_video_effect on each call, ignoring its argument; labels the VIDEO_EFFECT entry
 * that runs PlayerActivityAction.
 */
package app.settings;


public final class VideoEffectLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VideoEffectLabel INSTANCE = new VideoEffectLabel();

    public VideoEffectLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_video_effect);
    }
}
