/*
 * Returns the fixed text "#2" for any TvGuideMenuState argument; nothing in the state changes the
 * result.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ColorSlotTwo extends Lambda implements Function1 {
    public static final ColorSlotTwo instance = new ColorSlotTwo();

    public ColorSlotTwo() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return "#2";
    }
}
