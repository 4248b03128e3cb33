/*
 * Returns a new DpSize(75) on each call. BackupSettings puts it in the fifth slot of the
 * other-options group, matching ThumbSize on the root.
 */
package app.settings;

import crypto.StringCipher;
import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconSize extends Lambda implements Function1 {
    public static final IconSize INSTANCE = new IconSize();

    public IconSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3919896683848L);
        return new DpSize(75);
    }
}
