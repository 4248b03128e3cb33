/*
 * Gives the icon of the leaf that restores from a device file through ImportBackupIntent. It
 * ignores the menu state and returns one fixed icon constant.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class ExportIcon extends Lambda implements Function1 {
    public static final ExportIcon INSTANCE = new ExportIcon();

    public ExportIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-1463175390536L);
        return MaterialDrawableBuilder.IconValue.g0;
    }
}
