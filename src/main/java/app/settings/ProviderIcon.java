/*
 * Gives the icon of the URL backup leaf, whose action is ProviderUrlDialog. It returns the same
 * fixed icon constant as LoadIcon on the parent group.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class ProviderIcon extends Lambda implements Function1 {
    public static final ProviderIcon INSTANCE = new ProviderIcon();

    public ProviderIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2378003424584L);
        return MaterialDrawableBuilder.IconValue.p0;
    }
}
