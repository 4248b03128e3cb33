package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VideoPreviewSoundTitle extends Lambda implements Function1 {
    public static final VideoPreviewSoundTitle INSTANCE = new VideoPreviewSoundTitle();

    public VideoPreviewSoundTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Title of the preview-sound setting, read from resources each time this is invoked.
        return App.getInstance().getString(R.string.cfg_video_preview_sound);
    }
}
