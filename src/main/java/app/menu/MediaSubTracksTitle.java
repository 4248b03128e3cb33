/*
 * Fetches R.string.media_tracks_sub on every call, a string TrackLanguageSummary also reads;
 * PlayerSettings uses it as the title of the Settings2.mediaSubTracks row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MediaSubTracksTitle extends Lambda implements Function1 {
    public static final MediaSubTracksTitle INSTANCE = new MediaSubTracksTitle();

    public MediaSubTracksTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.media_tracks_sub);
    }
}
