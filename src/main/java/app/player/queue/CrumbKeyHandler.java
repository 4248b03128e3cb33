/*
 * Callback that casts its argument to LauncherMenu.MenuItemView, makes one Decoder.decode call and
 * drops its result, then returns true for every item; any other argument type fails the cast.
 */
package app.player.queue;

import app.util.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrumbKeyHandler extends Lambda implements Function1 {

    public static final CrumbKeyHandler INSTANCE = new CrumbKeyHandler();

    public CrumbKeyHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p_1) {
        LauncherMenu.MenuItemView menuItemView = (LauncherMenu.MenuItemView) p_1;
        Decoder.decode(-173283648673662L);
        return true;
    }
}
