/*
 * Supplies every Feature in the static catalog as a new list sorted with NameComparator2.
 * buildMenu wraps this in a lazy value, so the copy and sort run only when the list is first read
 * during that menu build.
 */
package app.ui.actions;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import collections.Collections2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.Feature;

public final class ProviderListSource extends Lambda implements Function0 {
    public static final ProviderListSource INSTANCE = new ProviderListSource();

    public ProviderListSource() {
        super(0);
    }

    @Override
    public Object invoke() {
        Collection<Feature> values = Feature.CATALOG.get().values();
        List<Feature> list = Collections2.toList(values);
        Comparator<Feature> byTitle = new NameComparator2<Feature>();
        return Collections2.sortedWith(list, byTitle);
    }
}
