/*
 * Fetches the media_tracks_sub string on each call, ignoring its argument; labels the SUBTITLES
 * entry, whose choices come from AutoChoiceOptions.
 */
package app.settings;


public final class MediaTracksSubLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MediaTracksSubLabel INSTANCE = new MediaTracksSubLabel();

    public MediaTracksSubLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.media_tracks_sub);
    }
}
