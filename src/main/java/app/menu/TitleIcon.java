/*
 * Ignores its argument and returns the constant b_2.t, not the t3 of T3Icon; PlayerSettings uses
 * it on the QuickSwitchDelayTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class TitleIcon extends Lambda implements Function1 {
    public static final TitleIcon INSTANCE = new TitleIcon();

    public TitleIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.t;
    }
}
