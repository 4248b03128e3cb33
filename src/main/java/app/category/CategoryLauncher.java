/*
 * Decides how a chosen category opens. openCategory returns false for null and for categories it
 * does not handle. It returns true after handling the rest: quick-switch opens a provider menu,
 * and a folder lists its sorted children in a bottom sheet. An adult or restricted category whose
 * channels all need a PIN goes through a PIN prompt before the pick callback. With checkOnly, it
 * only reports the case and shows nothing.
 */
package app.category;

import android.app.Activity;

import app.playback2.ChannelType;
import app.channels.ChannelQuery;
import app.channels.ParentalControl;
import app.channels.TaskScheduler2;
import app.cipher.StringCipher;
import app.ui.BottomSheet;
import app.ui.ProviderMenuBuilder;

import java.util.Iterator;
import java.util.List;

public final class CategoryLauncher {
    public static final ga.e favoriteCategory = new ga.e(FavoriteCategory.INSTANCE);
    public static final ga.e allCategory = new ga.e(AllChannelsCategory.INSTANCE);
    public static final ga.e recentCategory = new ga.e(RecentCategory.INSTANCE);
    public static final ga.e newCategory = new ga.e(NewCategory.INSTANCE);
    public static final ga.e quickSwitchCategory = new ga.e(QuickSwitchCategory.INSTANCE);
    /** The category shown when no other is chosen: all channels. */
    public static final ga.e defaultCategory = allCategory;

    public static boolean openCategory(Activity activity, Category category, boolean checkOnly, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDone, int flags) {

        // Flag bits override the arguments: 4 forces skipUi off, 8 drops onPick and 16 drops
        // onDone. With flags 12, for example, the UI is not skipped, but pick is null, so a folder
        // or locked category returns true and shows nothing.
        boolean skipUi = (flags & 4) != 0 ? false : checkOnly;
        kotlin.jvm.functions.Function1 pick = (flags & 8) != 0 ? null : onPick;
        kotlin.jvm.functions.Function0 done = (flags & 16) != 0 ? null : onDone;
        StringCipher.decrypt(-68864097166664L);
        if(category == null) {
            return false;
        }

        if(category.type == ChannelType.QuickSwitch) {
            if(!skipUi) {
                // InvokeAction lets a null done callback through without failing.
                new ProviderMenuBuilder(activity, new InvokeAction(done));
            }

            return true;
        }

        if(category.type == ChannelType.Fold) {
            if(!skipUi && pick != null) {
                BottomSheet sheet = new BottomSheet(category.title, null, true, 2);
                List subCategories = category.children;
                if(subCategories != null) {
                    // Rows follow CategoryNameComparator order. Each row's info action opens the
                    // category menu for that child, and its pick action hands the child to the
                    // callback.
                    Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(subCategories, new CategoryNameComparator()).iterator();
                    while(iterator.hasNext()) {
                        Category sub = (Category)iterator.next();
                        String subName = sub.title;
                        ChannelType subType = sub.type;
                        BottomSheet.addItem(sheet, subName, null, null, false, false, subType.size, subType.materialIcon, null, null, null, false, new ShowInfoAction(sub, activity), null, null, new ChannelCallbackAction(pick, sub), 0x6F9E);
                    }
                }

                sheet.showOn(activity);
            }

            return true;
        }

        // Categories that are neither adult-typed nor pass the restricted check return false here.
        if(category.type != ChannelType.Adult && !androidx.activity.l_2.m(category.getSource().restricted, Boolean.TRUE)) {
            return false;
        }

        // Only handled when every channel of the category needs a PIN
        List channels = ChannelQuery.listChannels(TaskScheduler2.statsTask, category, false, false, false, false, 62);
        // An empty channel list leaves allLocked true, so the PIN path is still taken; one channel
        // without a PIN is enough to return false.
        boolean allLocked = true;
        Iterator channelIterator = channels.iterator();
        while(channelIterator.hasNext()) {
            if(!((Channel)channelIterator.next()).needsPin()) {
                allLocked = false;
                break;
            }
        }

        if(!allLocked) {
            return false;
        }

        if(!skipUi && pick != null) {
            ParentalControl.INSTANCE.promptPin(activity, 1, true, new CategoryCallbackAction(pick, category));
        }

        return true;

    }
}
