/*
 * Icon function for the EPG reload status item that returns one fixed MaterialDrawableBuilder icon
 * constant no matter which state is passed.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class VisualIcon extends Lambda implements Function1 {
    public static final VisualIcon INSTANCE = new VisualIcon();

    public VisualIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return MaterialDrawableBuilder.IconValue.z1;
    }
}
