/*
 * Returns one fixed icon value from the material icon library whatever the menu state holds. The
 * cast only checks that the argument is a TvGuideMenuState.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class BufferIcon extends Lambda implements Function1 {
    public static final BufferIcon instance = new BufferIcon();

    public BufferIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return MaterialDrawableBuilder.IconValue.Y1;
    }
}
