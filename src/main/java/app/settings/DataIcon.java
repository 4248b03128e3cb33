/*
 * Gives the icon of the top-level backup entry whose action is ExportBackupRun. It ignores the
 * menu state and always returns the same icon constant, whatever the input.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class DataIcon extends Lambda implements Function1 {
    public static final DataIcon INSTANCE = new DataIcon();

    public DataIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2365118522696L);
        return MaterialDrawableBuilder.IconValue.y;
    }
}
