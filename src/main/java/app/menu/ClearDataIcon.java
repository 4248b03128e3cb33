/*
 * Icon function for the clear-data item on the EPG screen: returns the same
 * MaterialDrawableBuilder icon constant on every call, whatever state is passed.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class ClearDataIcon extends Lambda implements Function1 {
    public static final ClearDataIcon INSTANCE = new ClearDataIcon();

    public ClearDataIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return MaterialDrawableBuilder.IconValue.a0;
    }
}
