/*
 * Returns the constant b_2.x0 on every call, ignoring its argument; EpgSettingsPage passes it for
 * the max-history entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MaxHistoryIcon extends Lambda implements Function1 {

    public static final MaxHistoryIcon INSTANCE = new MaxHistoryIcon();

    public MaxHistoryIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return b_2.x0;
    }
}
