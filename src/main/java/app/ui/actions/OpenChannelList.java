/*
 * Gathers entries with GuideRepository.forEachProgramAll and a FavoriteCollector, sorts them by
 * label, and opens them in a nested manager screen through ChannelManagerScreen.show2. The
 * screen's header joins the channels string and the restricted-access string.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.archive.TaskScheduler2;
import app.archive.GuideRepository;
import app.settings.App;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class OpenChannelList extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        final ArrayList list = new ArrayList<>();
        final TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // FavoriteCollector fills list as a side effect of the walk; the null and 1 are passed
        // through as given.
        GuideRepository.forEachProgramAll(TaskScheduler2.fetchStore, null, new FavoriteCollector(list), 1);
        final ChannelManagerScreen channelManagerScreen = this.owner;
        final Activity activity = this.activity;
        final App app_root = App.EMPTY;
        // The two resource strings are joined by "/" with no spaces around it.
        final String s = App.getInstance().getString(R.string.cfg_channel_manager_channels) + "/" + App.getInstance().getString(R.string.access_restricted);
        // A sorted copy is passed, not list itself. ChannelNameComparator2 casts every element to
        // Channel, so the collector must add only Channel objects.
        ChannelManagerScreen.show2(channelManagerScreen, activity, s, CollectionsKt.sortedWith(list, new ChannelNameComparator2<>()));
        return Unit.INSTANCE;
    }

    public OpenChannelList(ChannelManagerScreen channelManagerScreen, Activity activity) {
        super(0);
        this.owner = channelManagerScreen;
        this.activity = activity;
    }

    public final ChannelManagerScreen owner;

    public final Activity activity;

}
