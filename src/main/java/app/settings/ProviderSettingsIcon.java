/*
 * A shared one-argument function that casts its argument to TvGuideMenuState and returns the
 * constant b_2.f0. ProviderSettings2 passes it in the fifth position of the max-file-size entry.
 */
package app.settings;

import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class ProviderSettingsIcon extends Lambda implements Function1 {
    public static final ProviderSettingsIcon INSTANCE = new ProviderSettingsIcon();

    public ProviderSettingsIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-16718899225928L);
        return b_2.f0;
    }
}
