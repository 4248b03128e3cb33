/*
 * Returns the TrackLanguageSummary row's help text. It is the R.string.track_language_list text
 * plus " (IETF BCP 47 / ISO3)", then a newline and the formatted current Settings2.trackLanguage
 * value.
 */
package app.menu;

import app.settings.Settings2;

import app.settings.App;
import app.util.TimeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TrackLanguageHelp extends Lambda implements Function1 {
    public static final TrackLanguageHelp INSTANCE = new TrackLanguageHelp();

    public TrackLanguageHelp() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // filterNotNull drops a null result from formatLanguageList, leaving one line with no
        // newline. A limit of -1 means nothing is truncated.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{App.getInstance().getString(R.string.track_language_list) + " (IETF BCP 47 / ISO3)", TimeUtils.formatLanguageList(Settings2.readValue$default(Settings2.trackLanguage, false, 1, null))}), "\n", "", "", -1, "...", null);
    }
}
