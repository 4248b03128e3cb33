package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.collections.Joiner;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * The channel manager's "all channels" row (ChannelManagerMenuAction): every channel of the query,
 * sorted by name, in a new manager screen. AllChannelsCategoryLambda does the same for
 * ChannelManageScreen.
 */
public final class ShowAllChannelsAction extends Lambda implements Function0 {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public ShowAllChannelsAction(ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String title = App.getInstance().getString(R.string.category_all_channels);
        List sorted = Joiner.sortedWith(ChannelQuery.listChannels(TaskScheduler2.statsTask, null, false, true, false, false, 59),
                new ChannelNameComparator3<>());
        ChannelManagerScreen.show2(screen, activity, title, sorted);
        return Unit.INSTANCE;
    }
}
