/*
 * Returns the constant b_2.U1 on every call, ignoring its argument; EpgSettingsPage passes the
 * singleton to its page-level ActionSpec.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class EpgSettingsIcon extends Lambda implements Function1 {

    public static final EpgSettingsIcon INSTANCE = new EpgSettingsIcon();

    public EpgSettingsIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return b_2.U1;
    }
}
