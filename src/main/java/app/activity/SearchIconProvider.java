/*
 * Supplies a fixed static value from the materialiconlib package. The section value read
 * beforehand has no effect on it, so every call returns the same object.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class SearchIconProvider extends Lambda<Object> implements Function0<Object> {
    public static final SearchIconProvider INSTANCE = new SearchIconProvider();

    public SearchIconProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        FragmentClass.Section section = FragmentClass.Section.Search;
        return net.steamcrafted.materialiconlib.a_2.b_2.H0;
    }
}
