/*
 * Function0 that gathers items from statsTask into a fresh list through FilteredItemCollector. It
 * sorts them with CaseInsensitiveNameComparator and opens them in the ChannelManageScreen under a
 * two-part title.
 */
package app.ui.actions;

import android.app.Activity;

import app.channels.TaskScheduler2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings.App;

import wl.tivi.bg.R;

public final class FavoriteChannelsAction extends Lambda implements Function0 {
    public final ChannelManageScreen this$0;
    public final Activity $activity;

    public FavoriteChannelsAction(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.this$0 = channelManageScreen;
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList list = new ArrayList();
        TaskScheduler2.statsTask.collect(null, new FilteredItemCollector(list));
        String string = App.AppAccess.getInstance().getString(R.string.cfg_channel_manager_channels);
        String string2 = App.AppAccess.getInstance().getString(R.string.category_by_favorite);
        // The title joins the two strings with a slash, so A and B give A/B. sortedWith returns a
        // new sorted list and leaves list in collection order.
        ChannelManageScreen.show2(this.this$0, this.$activity, string + "/" + string2, CollectionsKt.sortedWith(list, new CaseInsensitiveNameComparator<>()));
        return Unit.INSTANCE;
    }
}
