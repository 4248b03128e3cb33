/*
 * Orders player menu items by the text of their titleRes string resource, treating a resource id
 * of 0 as an empty title.
 */
package app.dialog;

import app.settings.App;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object it, Object other) {
        Object mi = it;
        Object mi2 = other;
        int sortKey = ((PlayerController.MenuItem) mi).titleRes;
        String lcs = "";
        // An item whose titleRes is 0 gets "", which sorts before any non-empty title.
        String lcs2 = sortKey == 0 ? lcs : App.getInstance().getString(sortKey);
        sortKey = ((PlayerController.MenuItem) mi2).titleRes;
        if (sortKey != 0) {
            lcs = App.getInstance().getString(sortKey);
        }
        // This is a plain String comparison, so case matters: "Zoom" sorts before "audio".
        return ComparisonsKt.compareValues(lcs2, lcs);
    }
}
