/*
 * Picks the categories that hold at least one channel whose providerId is in the groupMatcher
 * array, or every category when the array is empty. On the source updates of those categories that
 * pass the l_2.m test against TRUE, it sets hidden to FALSE and reloads the playback task after
 * each change. Finally it opens a fresh MassHideDialog with the owner's activity and onConfirm
 * callback.
 */
package app.ui.actions;

import app.channels.ChannelQuery;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Category;
import app.category.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResetGroupsAction extends Lambda implements Function0 {
    public final MassHideDialog owner;
    public final Lazy<int[]> groupMatcher;

    @Override
    public final Object invoke() {
        boolean matches;
        boolean matchesGroup;
        // Categories holding a channel of one of the selected groups; all of them when no group is selected.
        Iterable<Category> categories = ChannelQuery.queryCategories(TaskScheduler2.statsTask, false, true, false, 5);
        ArrayList<Category> matching = new ArrayList<>();
        for (Category c : categories) {
            // getValue is read for every category and again for every channel, but a Kotlin Lazy
            // computes its value only once, so repeated reads return the same array.
            if (groupMatcher.getValue().length == 0) {
                matchesGroup = true;
            } else {
                // Channels are queried only when the array is non-empty; a category with no
                // channels never matches.
                List<Channel> channels = ChannelQuery.queryChannels(TaskScheduler2.statsTask, c, false, true, false, false, 58);
                matches = false;
                if (!channels.isEmpty()) {
                    Iterator<Channel> iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        // Example: with groupMatcher [3, 7], a category whose channels have
                        // providerIds 1 and 7 matches at the second channel, and the scan stops
                        // there.
                        if (kotlin.collections.ArraysKt.contains(groupMatcher.getValue(), iterator.next().providerId)) {
                            matches = true;
                            break;
                        }
                    }
                }
                matchesGroup = matches;
            }
            if (matchesGroup) {
                matching.add(c);
            }
        }
        ArrayList<ChannelUpdate> sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Category c : matching) {
            sources.add(c.getSource());
        }
        for (ChannelUpdate u2 : sources) {
            if (androidx.activity.l_2.m(u2.hidden, Boolean.TRUE)) {
                u2.hidden = Boolean.FALSE;
                // Reload runs once per update whose flag was changed.
                TaskScheduler2.playbackTask.reload();
            }
        }
        new MassHideDialog(owner.activity, null, null, owner.onConfirm, true, null, 32);
        return Unit.INSTANCE;
    }

    public ResetGroupsAction(MassHideDialog owner, ga.e groupMatcher) {
        super(0);
        this.owner = owner;
        this.groupMatcher = groupMatcher;
    }
}
