/*
 * Zero-argument function whose single shared instance returns the same fixed constant from the
 * materialiconlib package on every call, taking no input and changing no state.
 */
package app.activity;

import studio.daldefen.ottnavigator.FragmentClass;

public final class ArchiveIcon extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final ArchiveIcon INSTANCE = new ArchiveIcon();

    public ArchiveIcon() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FragmentClass.Section section = FragmentClass.Section.Search;
        return net.steamcrafted.materialiconlib.a_2.b_2.x0;
    }
}
