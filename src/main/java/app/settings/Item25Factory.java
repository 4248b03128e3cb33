/*
 * Returns a new DpSize(25) on every call and ignores the menu state; the shared INSTANCE is the
 * only instance needed.
 */
package app.settings;

import icons.DpSize;

public final class Item25Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Item25Factory INSTANCE = new Item25Factory();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(25);
    }

    public Item25Factory() {
        super(1);
    }
}
