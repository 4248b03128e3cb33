/*
 * Returns the fixed text "#1" for any TvGuideMenuState argument; nothing in the state changes the
 * result.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ColorSlotOne extends Lambda implements Function1 {
    public static final ColorSlotOne instance = new ColorSlotOne();

    public ColorSlotOne() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return "#1";
    }
}
