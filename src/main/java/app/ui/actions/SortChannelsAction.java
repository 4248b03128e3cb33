package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.settings.App;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * The channel manager's "filters: restricted" row (ChannelManagerMenu): the channels that
 * FavoriteCollector gathers, sorted by name, in a new manage screen. OpenChannelList does the same
 * for ChannelManagerScreen.
 */
public final class SortChannelsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ChannelManageScreen manager;

    public SortChannelsAction(Activity activity, ChannelManageScreen manager) {
        super(0);
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList<>();
        GuideRepository.forEachProgramAll(TaskScheduler2.fetchStore, null, new FavoriteCollector(list), 1);
        String title = App.getInstance().getString(R.string.cfg_channel_manager_channels) + "/"
                + App.getInstance().getString(R.string.access_restricted);
        ChannelManageScreen.show2(manager, activity, title, CollectionsKt.sortedWith(list, new ChannelNameComparator2<>()));
        return Unit.INSTANCE;
    }
}
