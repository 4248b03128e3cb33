/*
 * Returns the result of Strings.withSuffix for the settings_codec string resource and "…";
 * CodecSettings uses it as the second title of the top-level action.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.Strings;
import wl.tivi.bg.R;

public final class CodecSettingsEllipsisTitle extends Lambda implements Function1 {
    public static final CodecSettingsEllipsisTitle INSTANCE = new CodecSettingsEllipsisTitle();

    public CodecSettingsEllipsisTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Strings.withSuffix(R.string.settings_codec, "…");
    }
}
