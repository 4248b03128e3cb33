/*
 * Returns the settings_codec string, fetched on every call with the argument ignored, as the title
 * of StudioModeMenu's codec entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class CodecTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CodecTitle INSTANCE = new CodecTitle();

    public CodecTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.settings_codec);
    }
}
