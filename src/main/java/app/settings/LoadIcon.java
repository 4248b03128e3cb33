/*
 * Gives the icon of the URL save-or-load group. It returns the same fixed icon constant as
 * ProviderIcon, which marks that group's backup leaf.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class LoadIcon extends Lambda implements Function1 {
    public static final LoadIcon INSTANCE = new LoadIcon();

    public LoadIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2970708911432L);
        return MaterialDrawableBuilder.IconValue.p0;
    }
}
