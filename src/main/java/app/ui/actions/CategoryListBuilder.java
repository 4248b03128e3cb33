/*
 * Builds and shows a bottom sheet for picking a VOD category on a PlainVodScreen. run first adds
 * an unsorted entry bound to UnsortedCategoryAction. It then adds one entry per category name in
 * sorted order, each bound to a CategorySelectAction that carries the raw name. If building or
 * showing the sheet throws, the exception goes to TaskScheduler.report and no sheet appears.
 */
package app.ui.actions;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.logging2.TaskScheduler;
import app.settings.App;
import app.ui.BottomSheet;
import wl.tivi.bg.R;

public final class CategoryListBuilder implements Runnable {
    public final PlainVodScreen screen;
    /**
     * Because this is a set, each category name appears as at most one entry.
     */
    public final Set categories;
    public final PlainVodScreen.ScreenViews views;

    public CategoryListBuilder(PlainVodScreen plainVodScreen, LinkedHashSet set, PlainVodScreen.ScreenViews screenViews) {
        this.screen = plainVodScreen;
        this.categories = set;
        this.views = screenViews;
    }

    @Override
    public final void run() {
        PlainVodScreen.ScreenViews views = this.views;
        PlainVodScreen screen = this.screen;
        try {
            String title = App.Companion.getInstance().getString(R.string.category_by_categories);
            BottomSheet menu = new BottomSheet(title, null, false, 6);
            BottomSheet.addItem(menu, App.Companion.getInstance().getString(R.string.category_by_unsorted), null,
                    null, false, false, null, null, null, null, null, false, null, null, null,
                    new UnsortedCategoryAction(views, screen), 32766);
            // sorted uses natural String order, which is case-sensitive. Given news and Music,
            // Music comes first because uppercase letters have lower code points.
            for (String s : (List<String>) kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(categories))) {
                String label;
                if (s.length() > 0) {
                    // upper-case the first letter for display
                    StringBuilder builder = new StringBuilder();
                    char first = s.charAt(0);
                    label = builder.append(Character.isLowerCase(first) ? (Object) a0.t0_2.q(first, Locale.getDefault())
                            : (Object) String.valueOf(first)).append(s.substring(1)).toString();
                } else {
                    label = s;
                }
                // The entry displays the adjusted label, but the unmodified name s is what goes to
                // CategorySelectAction.
                BottomSheet.addItem(menu, label, null, null, false, false, null, null, null, null, null, false, null, null,
                        null, new CategorySelectAction(views, screen, s), 32766);
            }
            menu.show(screen.requireActivity());
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
