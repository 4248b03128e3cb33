/*
 * Keeps this app's Android TV home-screen channels current through TvChannelManager. Page events
 * schedule an update, and reset resyncs programs. Resume calls ensureChannel for each home channel
 * whose stored id is 0 and then syncs. Pause rebuilds the media-library channel "135" by clearing
 * its programs and queuing a ScheduleInsertTask. Resume and pause do nothing while preview is
 * disabled, and the remaining events are ignored.
 */
package app.playback2;

import android.app.Activity;

import java.util.HashSet;

import app.archive.EventDispatcher;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.settings.App;
import app.settings.Flags;
import app.player.queue.Doodstream;

import wl.tivi.bg.R;

public final class HomeShortcutListener implements EventDispatcher.EventListener {

    @Override
    public void onPageDuration(Channel channel, Show show, long duration) {
        TvChannelManager.INSTANCE.scheduleUpdate();
    }

    @Override
    public void onResume() {
        TvChannelManager tvChannelManager = TvChannelManager.INSTANCE;
        if (!tvChannelManager.isPreviewEnabled()) {
            return;
        }

        StartupManager mainWorker = TaskScheduler2.mainWorker;
        // A stored channel id of 0 means the home channel has not been created yet
        long l123 = StartupManager.getLongSetting(mainWorker, "123", 0L, 2);
        // The id is boxed only when it is 0, so ensureChannel runs just in that case: a stored 0
        // gives a non-null l, and any other id gives null and skips the call.
        Long l = (l123 == 0L) ? Long.valueOf(l123) : null;
        if (l != null) {
            l.longValue();
            tvChannelManager.ensureChannel("123", App.getInstance().getVersionName());
        }
        // The recent-channels and continue-watching rows ("132", "133") are handled only when
        // HOME_RECENT_ROWS is on (default false); their titles join the version name and the row
        // label with an em dash.
        if (Settings2.getBoolean(Settings2.HOME_RECENT_ROWS, false, 1, null)) {
            long l132 = StartupManager.getLongSetting(mainWorker, "132", 0L, 2);
            Long l2 = (l132 == 0L) ? Long.valueOf(l132) : null;
            if (l2 != null) {
                l2.longValue();
                String str = App.getInstance().getVersionName() + " — " + App.getInstance().getString(R.string.category_recent_channels);
                tvChannelManager.ensureChannel("132", str);
            }
            long l133 = StartupManager.getLongSetting(mainWorker, "133", 0L, 2);
            Long l3 = (l133 == 0) ? Long.valueOf(l133) : null;
            if (l3 != null) {
                l3.longValue();
                String str2 = App.getInstance().getVersionName() + " — " + App.getInstance().getString(R.string.cat_vr_continue);
                tvChannelManager.ensureChannel("133", str2);
            }
        }
        // Programs are synced on every resume with preview enabled, whether or not a channel was
        // just ensured.
        tvChannelManager.syncPrograms();
    }

    @Override
    public void onPageOpened(Channel channel, Show show) {
        // Only opening a page without a show schedules an update; opening a show's page does not.
        if (show == null) {
            TvChannelManager.INSTANCE.scheduleUpdate();
        }
    }

    @Override
    public void onPause() {
        TvChannelManager tvChannelManager = TvChannelManager.INSTANCE;
        if (!tvChannelManager.isPreviewEnabled()) {
            return;
        }
        // The media-library channel needs both the HOME_MEDIA_LIBRARY setting and bit 0x80 of
        // Flags.features; if either is missing, pause has no effect.
        if (Settings2.getBoolean(Settings2.HOME_MEDIA_LIBRARY, false, 1, null) && (Flags.features & 0x80) == 128) {
            StartupManager mainWorker = TaskScheduler2.mainWorker;
            long l135 = StartupManager.getLongSetting(mainWorker, "135", 0L, 2);
            Long l = (l135 == 0L) ? Long.valueOf(l135) : null;
            if (l != null) {
                l.longValue();
                String str = App.getInstance().getVersionName() + " — " + App.getInstance().getString(R.string.settings_media_library);
                tvChannelManager.ensureChannel("135", str);
            }
            // The id is read again rather than reusing l135, so a value stored during
            // ensureChannel is seen; here only a nonzero id goes on, the reverse of the test
            // above.
            long stored = StartupManager.getLongSetting(mainWorker, "135", 0L, 2);
            Long channelId = (stored != 0L) ? Long.valueOf(stored) : null;
            if (channelId != null) {
                long id = channelId;
                App app = App.getInstance();
                // Existing programs of the channel are cleared first, then a new empty key set
                // goes to the insert job, so each pause rebuilds the row from scratch with no key
                // inserted twice in one rebuild.
                tvChannelManager.clearPrograms(app, n1.e_2.a(id));
                HashSet<String> keys = new HashSet<>();
                ScheduleInsertTask task = new ScheduleInsertTask(keys, app, id);
                TaskScheduler2.INSTANCE.submit(10, task);
            }
        }
    }

    @Override
    public void onReset() {
        TvChannelManager.INSTANCE.syncPrograms();
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onStatusUpdate(Doodstream doodstream) {
    }

    @Override
    public void onItemSelected(VodItem item) {
    }

    @Override
    public void onItemChanged(PlaylistRepository.PlaylistEntry playlistEntry) {
    }

    @Override
    public void onActivityAttached(Activity activity) {
    }

    @Override
    public void onChannelSelected(Channel channel) {
    }

    @Override
    public void onKeyValue(String str, String str2) {
    }

    @Override
    public void onItemRemoved(PlaylistRepository.PlaylistEntry playlistEntry) {
    }

    @Override
    public void onFinish() {
    }
}
