/*
 * Menu source that fills its list from playback statistics: each watched entry of kind 1 or 2
 * whose channel still resolves becomes a ProgramItem, and locked channels are dropped unless
 * settings allow them. The title comes from a string resource and doubles as the archive title.
 */
package app.categories;

import android.app.Activity;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.PlaybackStats;
import app.channels.TaskScheduler2;
import app.filecache.WatchedPayload;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.Settings2;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.List;

public final class RecentChannelsCategory extends MenuPresenter {
    public final String title;

    public RecentChannelsCategory(Activity activity, Function0<Unit> onClose) {
        super(activity, onClose);
        App navigatorApplication = App.instance;
        this.title = App.AppAccess.getInstance().getString(R.string.category_recent_channels);
    }

    @Override
    public final void addMenuItems(ArrayList<Object> arrayList) {
        Settings2.instance.getClass();
        // Read once per build, so a change to the setting takes effect at the next addMenuItems
        // call.
        boolean showLockedChannels = Settings2.Companion.showLockedChannels();
        for (WatchedPayload.WatchedEntry entry : (List<WatchedPayload.WatchedEntry>) PlaybackStats.filterEntries(null)) {
            byte b = entry.kind;
            if (b == 1 || b == 2) {
                Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, entry.entry.channelId);
                // Entries whose channel id no longer resolves are skipped, as are locked channels
                // when showLockedChannels is false.
                if (findChannel != null && (showLockedChannels || !findChannel.isLocked())) {
                    // The item is built from the watched entry itself; the channel found above
                    // serves only as the filter.
                    arrayList.add(new ProgramItem(entry.entry));
                }
            }
        }
    }

    @Override
    public final String getArchiveTitle() {
        return this.title;
    }

    public RecentChannelsCategory(PlayerActivity playerActivity) {
        // Player screens get EmptyAction2 as onClose, so selectPreviousPage does nothing there.
        this(playerActivity, EmptyAction2.instance);
    }
}
