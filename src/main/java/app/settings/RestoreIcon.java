/*
 * Gives the icon of the top-level restore entry, whose action is RestoreBackupTask. It ignores the
 * menu state and returns one fixed icon constant.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class RestoreIcon extends Lambda implements Function1 {
    public static final RestoreIcon INSTANCE = new RestoreIcon();

    public RestoreIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3722328188232L);
        return MaterialDrawableBuilder.IconValue.x;
    }
}
