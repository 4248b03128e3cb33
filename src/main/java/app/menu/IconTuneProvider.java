/*
 * Icon function for the user sources item on the EPG screen that returns the same
 * MaterialDrawableBuilder icon constant for every state passed in.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class IconTuneProvider extends Lambda implements Function1 {
    public static final IconTuneProvider INSTANCE = new IconTuneProvider();

    public IconTuneProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return MaterialDrawableBuilder.IconValue.u3;
    }
}
