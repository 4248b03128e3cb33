/*
 * Builds the TRACK_LANGUAGES label from three localized strings, each looked up on every call:
 * track_language, then media_tracks_audio and media_tracks_sub inside parentheses, separated by a
 * comma and a space.
 */
package app.settings;


public final class TrackLanguageLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrackLanguageLabel INSTANCE = new TrackLanguageLabel();

    public TrackLanguageLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.track_language) + " ("
                + App.Companion.getInstance().getString(wl.tivi.bg.R.string.media_tracks_audio) + ", "
                + App.Companion.getInstance().getString(wl.tivi.bg.R.string.media_tracks_sub) + ")";
    }
}
