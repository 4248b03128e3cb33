/*
 * Clears Settings2.iconCache for Settings2.iconsDir, passing c_2.l() and the remaining arguments
 * as given. It returns Unit so it can serve as a no-argument callback.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearIconCacheAction extends Lambda implements Function0 {
    public static final ClearIconCacheAction INSTANCE = new ClearIconCacheAction();

    public ClearIconCacheAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        Settings2.iconCache.clear(Settings2.iconsDir, com.facebook.imageutils.c_2.l(), false, 2);
        return Unit.INSTANCE;
    }
}
