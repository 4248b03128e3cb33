/*
 * Opens the channel-manager screen for one playlist category. It builds a title from the channels
 * label and the category title, and queries that category's channels from the stats task. Both are
 * handed to ChannelManageScreen.show2 together with the activity.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class OpenChannelsAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity $activity;
    public final Category $playlist;
    public final ChannelManageScreen this$0;

    public OpenChannelsAction(Activity activity, Category category, ChannelManageScreen channelManageScreen) {
        super(0);
        this.this$0 = channelManageScreen;
        this.$activity = activity;
        this.$playlist = category;
    }

    @Override
    public final Unit invoke() {
        StringBuilder sb = new StringBuilder();
        App navigatorApplication = App.instance;
        // The category title is appended after whatever t0_2.f writes into the builder, so the
        // title always ends with it.
        androidx.fragment.app.t0_2.f(R.string.cfg_channel_manager_channels, sb, '/');
        sb.append(this.$playlist.title);
        ChannelManageScreen.show2(this.this$0, this.$activity, sb.toString(), ChannelQuery.queryChannels(TaskScheduler2.statsTask, this.$playlist, false, true, false, false, 58));
        return Unit.INSTANCE;
    }
}
