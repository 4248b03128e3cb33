/*
 * Opens the channel manager listing only categories whose source is marked hidden. The title joins
 * two strings with "/". Categories come from statsTask via getCategories with fixed arguments, and
 * each one is kept only when its hidden value equals Boolean.TRUE.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import java.util.ArrayList;
import app.settings.App;
import wl.tivi.bg.R;

public final class ShowHiddenChannelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final ChannelManageScreen $manager;

    @Override
    public final Object invoke() {
        App companion = App.Companion.getInstance();
        App companion2 = App.Companion.getInstance();
        String string = companion.getString(R.string.cfg_channel_manager_categories) + "/" + companion2.getString(R.string.ch_manage_status_hidden);
        Activity activity = this.$activity;
        Iterable categories = ChannelQuery.getCategories(TaskScheduler2.statsTask, false, true, false, 5);
        ArrayList arrayList = new ArrayList();
        for (Object next : categories) {
            // hidden is a boxed Boolean passed to androidx.activity.l_2.m with Boolean.TRUE. It is
            // never unboxed here, so a null hidden value simply does not qualify.
            if (androidx.activity.l_2.m(((Category) next).getSource().hidden, Boolean.TRUE)) {
                arrayList.add(next);
            }
        }
        // The kept categories are ordered with NameComparator before the manager shows
        // them.
        ChannelManageScreen.show2(this.$manager, activity, string, kotlin.collections.CollectionsKt.sortedWith(arrayList, new NameComparator(this.$manager)));
        return kotlin.Unit.INSTANCE;
    }

    public ShowHiddenChannelsAction(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.$manager = channelManageScreen;
        this.$activity = activity;
    }
}
