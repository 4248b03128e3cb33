/*
 * Supplies the Exo codec quality choices as key–label pairs: "auto", "compat" and "max", each with
 * a localized label looked up on every call. CodecSettings pairs this list with the
 * Settings2.EXO_CODEC_QUALITY key.
 */
package app.settings;

import collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExoCodecOptions extends Lambda implements Function1 {
    public static final ExoCodecOptions INSTANCE = new ExoCodecOptions();

    public ExoCodecOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ListUtils.listOf(new Pair[]{new Pair("auto", App.Companion.getAppAccess().getString(R.string.choose_auto)), new Pair("compat", App.Companion.getAppAccess().getString(R.string.cfg_codec_exo_compat)), new Pair("max", App.Companion.getAppAccess().getString(R.string.cfg_codec_exo_max))});
    }
}
