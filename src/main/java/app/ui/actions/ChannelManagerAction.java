/*
 * Opens the channel manager screen for one category. The screen title is the channel-manager label
 * followed by the category title, and the screen receives the category's channels from the guide
 * repository's fetch store.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelManagerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelManagerScreen screen;
    public final Activity activity;
    public final Category category;

    @Override
    public Object invoke() {
        ChannelManagerScreen channelManagerScreen = this.screen;
        Activity fragmentActivity = this.activity;
        App app = App.EMPTY;
        // For a category titled Sports, the title becomes the channels label followed by
        // "/Sports".
        String str = App.getInstance().getString(R.string.cfg_channel_manager_channels) + "/" + this.category.title;
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // The channels are fetched within this same call, before show2 runs, so the screen opens
        // with a list that is already built.
        ChannelManagerScreen.show2(channelManagerScreen, fragmentActivity, str, GuideRepository.getChannels(TaskScheduler2.fetchStore, this.category, false, true, false, false, 26));
        return da.g_2.a;
    }

    public ChannelManagerAction(ChannelManagerScreen channelManagerScreen, Activity fragmentActivity, Category category) {
        super(0);
        this.screen = channelManagerScreen;
        this.activity = fragmentActivity;
        this.category = category;
    }
}
