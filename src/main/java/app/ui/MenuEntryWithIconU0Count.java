/*
 * Menu entry descriptor whose details slot is the playlist size as decimal text, for example "12"
 * for twelve items, next to b_2.u0 and a null title; it is recomputed on every call.
 */
package app.ui;

import app.notify.PlaybackController;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MenuEntryWithIconU0Count extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuEntryWithIconU0Count INSTANCE = new MenuEntryWithIconU0Count();

    @Override
    public final Object invoke(Object obj) {
        String strValueOf = String.valueOf(((PlaybackController) obj).playlist.size());
        return new kotlin.Triple<>(b_2.u0, null, strValueOf);
    }

    public MenuEntryWithIconU0Count() {
        super(1);
    }
}
