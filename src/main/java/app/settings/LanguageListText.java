/*
 * Builds a two-line text for the TRACK_LANGUAGES entry: a fixed heading with the standards suffix,
 * then TimeUtils.describe applied to the stored language setting.
 */
package app.settings;

import text.Strings;
import time.TimeUtils;

public final class LanguageListText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LanguageListText INSTANCE = new LanguageListText();

    public LanguageListText() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        String[] lines = new String[2];
        lines[0] = Strings.withSuffix(wl.tivi.bg.R.string.track_language_list, " (IETF BCP 47 / ISO3)");
        lines[1] = TimeUtils.describe(Settings2.TRACK_LANGUAGES.stringValue(true));
        // filterNotNull drops a null second line, which leaves just the heading with no trailing
        // newline; a limit of -1 means nothing is truncated.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(lines), "\n", "", "", -1, "...", null);
    }
}
