package app.settings;

import icons.DpSize;

/**
 * Always returns DpSize(61); the menu state is not read.
 */
public final class Item61Factory extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final Item61Factory INSTANCE = new Item61Factory();

    @Override
    public final Object b(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(61);
    }

    public Item61Factory() {
        super(1);
    }
}
