/*
 * Zero-argument function whose shared instance returns whatever the Code91Supplier singleton
 * yields, leaving the favorites icon choice to that supplier on each call.
 */
package app.activity;

import studio.daldefen.ottnavigator.FragmentClass;

public final class FavoritesIcon extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final FavoritesIcon INSTANCE = new FavoritesIcon();

    public FavoritesIcon() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FragmentClass.Section section = FragmentClass.Section.Search;
        return studio.daldefen.ottnavigator.Code91Supplier.INSTANCE.invoke();
    }
}
