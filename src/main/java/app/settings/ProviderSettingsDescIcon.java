/*
 * A shared one-argument function that casts its argument to TvGuideMenuState and returns the
 * constant b_2.C1. ProviderSettings2 passes it in the fifth position of the top-level ActionSpec.
 */
package app.settings;

import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class ProviderSettingsDescIcon extends Lambda implements Function1 {
    public static final ProviderSettingsDescIcon INSTANCE = new ProviderSettingsDescIcon();

    public ProviderSettingsDescIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-17358849353032L);
        return b_2.C1;
    }
}
