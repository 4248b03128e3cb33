package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MediaSubTracksTitle extends Lambda implements l_2 {
    public static final MediaSubTracksTitle INSTANCE = new MediaSubTracksTitle();

    public MediaSubTracksTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // This is the same media_tracks_sub string that TrackLanguageSummary embeds in its text.
        return App.getInstance().getString(R.string.media_tracks_sub);
    }
}
