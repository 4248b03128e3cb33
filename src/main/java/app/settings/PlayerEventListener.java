/*
 * Keeps the home fragment current by reacting to playback events. On resume it posts a
 * DelayedHostTask to the main thread straight away. Reset, item selection, item removal and finish
 * each schedule a refresh one second later through one of the RefreshHostAction variants, all of
 * which call refresh with the same arguments. The other callbacks do nothing.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;

import app.archive.EventDispatcher;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.media.source.VodItem;
import app.playback2.PlaylistRepository;
import app.player.queue.Item;
import app.time.TimeUtils;

public final class PlayerEventListener implements EventDispatcher.EventListener {
    /**
     * Held strongly, and every task scheduled below captures it as well, so the fragment stays
     * reachable until those tasks have run.
     */
    public final HomeFragment host;

    public PlayerEventListener(HomeFragment homeFragment) {
        this.host = homeFragment;
    }

    @Override
    public void onActivityAttached(Activity activity) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onReset() {
        TaskScheduler.INSTANCE.schedule3(TimeUtils.seconds(1), new RefreshHostAction2(this.host));
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onItemChanged(VodItem vodItem) {
    }

    @Override
    public void onStatusUpdate(Item item) {
    }

    @Override
    public void onKeyValue(String str, String str2) {
    }

    @Override
    public void onPageOpened(Channel channel) {
    }

    @Override
    public void onPageLoaded(Channel channel, Show show) {
    }

    @Override
    public void onPageDuration(Channel channel, Show show, long j) {
    }

    @Override
    public void onResume() {
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        HomeFragment homeFragment = this.host;
        // -1 is never positive, so the refresh is posted at once rather than delayed.
        long toLong = Integer.valueOf(-1).longValue();
        DelayedHostTask delayedHostTask = new DelayedHostTask(null, null, null, homeFragment);
        if (toLong <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(delayedHostTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(delayedHostTask, toLong);
        }
    }

    @Override
    public void onItemSelected(PlaylistRepository.PlaylistEntry playlistEntry) {
        TaskScheduler.INSTANCE.schedule3(TimeUtils.seconds(1), new RefreshHostAction3(this.host));
    }

    @Override
    public void onItemRemoved(PlaylistRepository.PlaylistEntry playlistEntry) {
        TaskScheduler.INSTANCE.schedule3(TimeUtils.seconds(1), new RefreshHostAction4(this.host));
    }

    @Override
    public void onFinish() {
        TaskScheduler.INSTANCE.schedule3(TimeUtils.seconds(1), new RefreshHostAction(this.host));
    }
}
