/*
 * CategoryNavigator holds shared wrappers for the fixed categories, with default, poll and global
 * reusing the all and favourite ones. handleCategory decides whether a category needs special
 * handling. Quick switch opens the provider menu, a fold shows its children in a bottom sheet, and
 * a restricted adult category asks for the unlock code. Any other category returns false, so the
 * caller opens it as a plain list.
 */
package app.category;

import android.app.Activity;

import app.playback2.ChannelType;
import app.archive.GuideRepository;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.dialog.BottomSheet;
import app.dialog.ProviderMenu;
import text.Decoder;

import java.util.Iterator;
import java.util.List;

public final class CategoryNavigator {
    /**
     * Each holder wraps the singleton whose invoke() builds that fixed category.
     */
    public static final da.a_2<Category> favoriteCategory = v.d_2.h(FavoriteChannelsCategory.INSTANCE);
    public static final da.a_2<Category> allCategory = v.d_2.h(AllChannelsCategory.INSTANCE);
    public static final da.a_2<Category> recentCategory = v.d_2.h(RecentChannelsCategory.INSTANCE);
    public static final da.a_2<Category> newCategory = v.d_2.h(NewChannelsCategory.INSTANCE);
    public static final da.a_2<Category> quickSwitchCategory = v.d_2.h(QuickSwitchCategory.INSTANCE);
    /** The category shown when no other is chosen: all channels. */
    public static final da.a_2<Category> defaultCategory = allCategory;
    /** The quick switch's lists: favourites (the channels of the poll store) and all channels (the global list). */
    public static final da.a_2<Category> pollCategory = favoriteCategory;
    public static final da.a_2<Category> globalCategory = allCategory;
    public static final CategoryNavigator INSTANCE = new CategoryNavigator();

    // Returns true when the category is handled here instead of being opened as a plain list;
    // bits set in defaults mark arguments that fall back to their default values.
    public static boolean handleCategory(CategoryNavigator navigator, Activity activity, Category category, boolean checkOnly, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, int defaults) {
        // Bits 4, 8 and 16 reset checkOnly to false and the two callbacks to null. For example,
        // defaults 24 keeps checkOnly but drops both callbacks.
        boolean check = (defaults & 4) != 0 ? false : checkOnly;
        kotlin.jvm.functions.Function1 selectCallback = (defaults & 8) != 0 ? null : onSelect;
        kotlin.jvm.functions.Function0 dismissCallback = (defaults & 16) != 0 ? null : onDismiss;
        Decoder.decode(-96876180477822L);
        if (category != null) {
            ChannelType channelType = category.type;
            if (channelType == ChannelType.QuickSwitch) {
                // When checkOnly is true, nothing is shown, but the return value still reports
                // whether the category would be handled here.
                if (!check) {
                    // OnDismissAction tolerates a null dismissCallback, so the menu can always
                    // receive an action.
                    new ProviderMenu(activity, new OnDismissAction(dismissCallback));
                }
            } else if (channelType == ChannelType.Fold) {
                // A fold still returns true when selectCallback is null, even though no sheet
                // appears.
                if (!check && selectCallback != null) {
                    BottomSheet bottomSheet = new BottomSheet(category.title, null, true, 2);
                    List<? extends Category> children = category.children;
                    if (children != null) {
                        // The children are sorted case-insensitively by title. Null children still
                        // produce an empty sheet, which is shown.
                        Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(children, new CategoryNameComparator()).iterator();
                        while (iterator.hasNext()) {
                            Category child = (Category) iterator.next();
                            // Each row carries an edit action for the child and a select action
                            // that passes the child to selectCallback.
                            BottomSheet.addItem(bottomSheet, child.title, null, null, false, false, null, child.type.icon, null, null, null, false, new CategoryEditAction(child, activity), null, null, new CategorySelectAction(selectCallback, child), 14270);
                        }
                    }
                    bottomSheet.show(activity);
                }
            } else if (channelType == ChannelType.Adult) {
                TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                // An adult category that is not marked restricted is not handled here, so it opens
                // as a normal list.
                if (!b5.a_2.c(TaskScheduler2.channelCache.getCategoryState(category).restricted, Boolean.TRUE)) {
                    return false;
                }
                List<Channel> programs = GuideRepository.getPrograms(TaskScheduler2.channelStore, category, false, false, false, false, 30);
                int allAccessible = 1;
                // A single channel without recording access makes the category unhandled. An empty
                // list counts as fully accessible.
                if (!programs.isEmpty()) {
                    for (Channel channel : programs) {
                        if (!channel.hasRecordingAccess()) {
                            allAccessible = 0;
                            break;
                        }
                    }
                }
                if (allAccessible == 0) {
                    return false;
                }
                if (!check && selectCallback != null) {
                    // CategoryPickAction hands this category to selectCallback when the dialog
                    // invokes it.
                    RestrictedCodeManager.showUnlockDialog$default(RestrictedCodeManager.INSTANCE, activity, false, new CategoryPickAction(selectCallback, category), 2);
                }
            } else {
                return false;
            }
            return true;
        }
        // A null category is never handled.
        return false;
    }
}
