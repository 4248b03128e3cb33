package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class IconX2b extends Lambda implements l_2 {
    public static final IconX2b INSTANCE = new IconX2b();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // Returns field x2, the same as IconX2; used on CHANNEL_MORE_EPG.
        return net.steamcrafted.materialiconlib.a_2.b_2.x2;
    }

    public IconX2b() {
        super(1);
    }
}
