/*
 * Returns the title of the Settings2.trackLanguage row. It is R.string.track_language, then " (",
 * the audio-tracks string, ", ", the subtitle-tracks string and ")".
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TrackLanguageSummary extends Lambda implements Function1 {
    public static final TrackLanguageSummary INSTANCE = new TrackLanguageSummary();

    public TrackLanguageSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringBuilder sb = new StringBuilder();
        String string = App.getInstance().getString(R.string.track_language);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(" (");
        sb2.append(App.getInstance().getString(R.string.media_tracks_audio));
        sb2.append(", ");
        sb2.append(App.getInstance().getString(R.string.media_tracks_sub));
        sb2.append(')');
        // For example, if the three strings are Language, Audio and Subtitles, the result is
        // "Language (Audio, Subtitles)". The outer builder only wraps this single concatenation.
        sb.append(string + sb2.toString());
        return sb.toString();
    }
}
