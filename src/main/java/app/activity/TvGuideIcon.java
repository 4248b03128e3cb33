/*
 * Zero-argument function whose shared instance returns whatever the Code93Supplier singleton
 * yields, leaving the TV guide icon choice to that supplier on each call.
 */
package app.activity;

import studio.daldefen.ottnavigator.FragmentClass;

public final class TvGuideIcon extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final TvGuideIcon INSTANCE = new TvGuideIcon();

    public TvGuideIcon() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FragmentClass.Section section = FragmentClass.Section.Search;
        return studio.daldefen.ottnavigator.Code93Supplier.INSTANCE.invoke();
    }
}
