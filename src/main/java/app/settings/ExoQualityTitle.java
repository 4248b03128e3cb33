/*
 * Returns the localized cfg_codec_exo_q string on each call, ignoring the argument; it titles the
 * entry that uses ExoCodecOptions.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExoQualityTitle extends Lambda implements Function1 {
    public static final ExoQualityTitle INSTANCE = new ExoQualityTitle();

    public ExoQualityTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.cfg_codec_exo_q);
    }
}
