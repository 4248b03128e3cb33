/*
 * Icon function for the EPG settings section that returns one fixed MaterialDrawableBuilder icon
 * constant, the same on every call whatever state is passed.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class EpgIcon extends Lambda implements Function1 {
    public static final EpgIcon INSTANCE = new EpgIcon();

    public EpgIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return MaterialDrawableBuilder.IconValue.U1;
    }
}
