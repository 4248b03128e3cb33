/*
 * Returns the constant b_2.Z on every call, ignoring its argument; EpgSettingsPage passes the
 * shared INSTANCE for the clear-data entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ClearDataIcon extends Lambda implements Function1 {

    public static final ClearDataIcon INSTANCE = new ClearDataIcon();

    public ClearDataIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return b_2.Z;
    }
}
