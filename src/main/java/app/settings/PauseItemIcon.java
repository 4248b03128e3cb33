/*
 * Returns one fixed icon constant for the pause item, whatever the player's state; a single shared
 * INSTANCE serves every menu.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class PauseItemIcon extends Lambda implements Function0 {
    public static final PauseItemIcon INSTANCE = new PauseItemIcon();

    public PauseItemIcon() {
        super(0);
    }

    @Override
    public Object invoke() {
        return b_2.o1;
    }
}
