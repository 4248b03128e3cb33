/*
 * Returns the constant b_2.x1 on every call, ignoring its argument; EpgSettingsPage passes it for
 * the EPG reload entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class VisualIcon extends Lambda implements Function1 {

    public static final VisualIcon INSTANCE = new VisualIcon();

    public VisualIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return b_2.x1;
    }
}
