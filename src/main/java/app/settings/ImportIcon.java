/*
 * Gives the icon of the URL restore leaf, whose action is ImportBackupTask. It ignores the menu
 * state and returns one fixed icon constant.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class ImportIcon extends Lambda implements Function1 {
    public static final ImportIcon INSTANCE = new ImportIcon();

    public ImportIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2743075644744L);
        return MaterialDrawableBuilder.IconValue.m0;
    }
}
