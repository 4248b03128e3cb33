/*
 * Returns one fixed icon value from the material icon library, independent of menu state. The cast
 * only requires the argument to be a TvGuideMenuState.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class HideIcon extends Lambda implements Function1 {
    public static final HideIcon instance = new HideIcon();

    public HideIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return MaterialDrawableBuilder.IconValue.s;
    }
}
