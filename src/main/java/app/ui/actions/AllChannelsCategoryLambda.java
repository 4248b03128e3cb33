/*
 * Callback that lists every channel from the shared channel query, sorts the list with
 * ChannelNameComparator3 and passes it to ChannelManageScreen.show2 for the stored activity. The
 * screen is titled with the localized all-channels label.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class AllChannelsCategoryLambda extends Lambda implements Function0 {

    public final ChannelManageScreen owner;
    public final Activity activity;

    public AllChannelsCategoryLambda(Activity activity, ChannelManageScreen owner) {
        super(0);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        String title = App.AppAccess.getInstance().getString(R.string.category_all_channels);

        ChannelQuery query = TaskScheduler2.statsTask;
        // A null category is passed here, while CategoryChannelsLambda passes its own group. The
        // result is sorted before display rather than shown in query order.
        List sorted = Joiner.sortedWith(ChannelQuery.listChannels(query, null, false, true, false, false, 59),
                new ChannelNameComparator3<>());

        ChannelManageScreen.show2(owner, activity, title, sorted);
        return Unit.INSTANCE;
    }
}
