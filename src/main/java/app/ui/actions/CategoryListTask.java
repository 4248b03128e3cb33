/*
 * Builds and shows a bottom sheet of categories for a VOD screen: a fixed "unsorted" entry first,
 * then one entry per captured name, each wired to an action on the fragment. An error while
 * building or showing the sheet is reported through TaskScheduler.report and not rethrown.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;
import app.ui.BottomSheet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.settings.App;
import wl.tivi.bg.R;

public final class CategoryListTask implements Runnable {
    public final VodScreenFragment $callbacks;
    public final Set<String> $names;

    @Override
    public final void run() {
        VodScreenFragment vodScreenFragment = this.$callbacks;
        try {
            BottomSheet bottomSheet = new BottomSheet(App.Companion.getInstance().getString(R.string.category_by_categories), null, false, 6);
            BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.category_by_unsorted), null, null, false, false, null, null, null, null, null, false, null, null, null, new ReorderAction(vodScreenFragment), 32766);
            // The names are copied to a list and sorted in natural String order, so the set's
            // insertion order does not reach the menu. Because the source is a set, no name
            // appears twice.
            for (String str : (List<String>) kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(this.$names))) {
                String title = str;
                // Only the display title is changed, and only at its first character; substring(1)
                // keeps the rest. An empty name skips this step.
                if (str.length() > 0) {
                    title = (Character.isLowerCase(str.charAt(0)) ? a0.t0_2.q(str.charAt(0), Locale.getDefault()) : String.valueOf(str.charAt(0))) + str.substring(1);
                }
                // The filter task gets the unchanged name, not the adjusted display title.
                BottomSheet.addItem$default(bottomSheet, title, null, null, false, false, null, null, null, null, null, false, null, null, null, new FilterChannelsByNameTask(vodScreenFragment, str), 32766);
            }
            bottomSheet.showOn(vodScreenFragment.getHostActivity());
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public CategoryListTask(VodScreenFragment vodScreenFragment, LinkedHashSet linkedHashSet) {
        this.$callbacks = vodScreenFragment;
        this.$names = linkedHashSet;
    }
}
