/*
 * Builds, on every call, the three-entry option map that SettingsList attaches to settingItem27,
 * pairing decoded keys with the no, less_animations and yes resource texts.
 */
package app.settings;

import app.typeutil.TypeHelper;
import app.strings.StringCipher;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ScaleOptionsProvider extends Lambda implements Function0 {
    public static final ScaleOptionsProvider INSTANCE = new ScaleOptionsProvider();
    public ScaleOptionsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Kotlin's mapOf keeps pair order, so the options stay in this order; if two decoded keys
        // were equal, the later pair would replace the earlier one.
        return kotlin.collections.MapsKt.mapOf(new Pair(StringCipher.decode(-32923810833736L), TypeHelper.getResourceString(R.string.no, -32940990702920L)), new Pair(StringCipher.decode(-33095609525576L), TypeHelper.getResourceString(R.string.less_animations, -33108494427464L)), new Pair(StringCipher.decode(-33263113250120L), TypeHelper.getResourceString(R.string.yes, -33275998152008L)));
    }
}
