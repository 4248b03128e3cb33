/*
 * Adds the menu item's key to the presenter's excluded list, or removes it if it is already there.
 * The result is saved as a comma-separated string in lockPrefY.
 */
package app.dialog;

import app.menu.PreferenceKeys;
import da.g_2;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFavoriteTask extends Lambda implements Function0 {

    public final PlayerController presenter;
    public final PlayerController.MenuItem item;

    public ToggleFavoriteTask(PlayerController presenter, PlayerController.MenuItem item) {
        super(0);
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public Object invoke() {
        List<String> excs = presenter.getExcludedItems();
        // Edits a copy, so the list returned by getExcludedItems is left unchanged.
        List<String> favs = new ArrayList<>(excs);

        if (favs.contains(item.key)) {
            // Only the first match is removed. Starting from ["a","b"], toggling "b" saves "a" and
            // toggling "c" saves "a,b,c".
            favs.remove(this.item.key);
        } else {
            favs.add(item.key);
        }

        // A limit of -1 means no truncation, so the "..." marker is never added.
        PreferenceKeys.lockPrefY.set(CollectionsKt.joinToString(favs, ",", "", "", -1, "...", null));
        return g_2.a;
    }
}
