/*
 * Returns the same constant b_2.Z for any TvGuideMenuState. The argument is never read, and
 * callers share the single INSTANCE.
 */
package app.activity;

import app.settings.TvGuideMenuState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IconPicker extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<TvGuideMenuState, net.steamcrafted.materialiconlib.a_2.b_2> {
    public static final IconPicker INSTANCE = new IconPicker();

    public IconPicker() {
        super(1);
    }

    @Override
    public final net.steamcrafted.materialiconlib.a_2.b_2 invoke(TvGuideMenuState part) {
        return net.steamcrafted.materialiconlib.a_2.b_2.Z;
    }
}
