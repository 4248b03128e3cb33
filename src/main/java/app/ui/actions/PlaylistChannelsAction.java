package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.archive.TaskScheduler2;
import app.catalog.PlaylistStore;
import app.collections.Collections2;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * A playlist row of the channel manager (ChannelManagerMenu, shown when several playlists are
 * active): that playlist's channels, sorted by name, in a new manage screen titled
 * "Channels/<playlist>". ChannelListAction does the same for ChannelManagerScreen.
 */
public final class PlaylistChannelsAction extends Lambda implements Function0 {
    public final PlaylistStore.PlaylistEntry source;
    public final ChannelManageScreen manager;
    public final Activity activity;

    public PlaylistChannelsAction(PlaylistStore.PlaylistEntry source, ChannelManageScreen manager, Activity activity) {
        super(0);
        this.source = source;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ArrayList list = new ArrayList<>();
        TaskScheduler2.fetchStore.forEachProgramAt(this.source.id, new CollectChannelAction(list));
        String title = App.getInstance().getString(R.string.cfg_channel_manager_channels) + "/" + this.source.name;
        ChannelManageScreen.show2(manager, activity, title, Collections2.sortedWith(list, new ChannelNameComparator3<>()));
        return Unit.INSTANCE;
    }
}
