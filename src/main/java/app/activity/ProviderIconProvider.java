/*
 * Supplies the icon produced by FragmentClass.Section.SeriesIcon, evaluated on each call. Reading
 * FragmentClass.Section.Search beforehand does not change what is returned.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ProviderIconProvider extends Lambda<Object> implements Function0<Object> {
    public static final ProviderIconProvider INSTANCE = new ProviderIconProvider();

    public ProviderIconProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        FragmentClass.Section section = FragmentClass.Section.Search;
        return FragmentClass.Section.SeriesIcon.INSTANCE.invoke();
    }
}
