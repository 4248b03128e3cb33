/*
 * When invoked, gathers channels from the fetch store through ChannelFilterCollector, sorts them
 * with ChannelNameComparator and opens them as a list on the channel manager screen.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.settings.App;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;

public final class ListHiddenChannelsAction extends Lambda implements Function0 {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public ListHiddenChannelsAction(ChannelManagerScreen channelManagerScreen, Activity activity) {
        super(0);
        this.screen = channelManagerScreen;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ArrayList list = new ArrayList<>();
        // The collector fills list, so the list must be complete before sortedWith below returns a
        // sorted copy of it.
        GuideRepository.forEachProgramAll$default(TaskScheduler2.fetchStore, null, new ChannelFilterCollector(list), 1);
        // The title joins the two resource strings with a slash, like a path from the channel list
        // to the hidden status.
        ChannelManagerScreen.show2(this.screen, this.activity, App.getInstance().getString(R.string.cfg_channel_manager_channels) + '/' + App.getInstance().getString(R.string.ch_manage_status_hidden), CollectionsKt.sortedWith(list, new ChannelNameComparator<>()));
        return Unit.INSTANCE;
    }
}
