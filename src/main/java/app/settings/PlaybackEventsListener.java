/*
 * Dispatcher listener that reacts to only two events, each by scheduling a dialog on
 * TaskScheduler2 with delay 10: onFinish queues ShowFinishDialog, and onReset queues
 * ResetAndShowDialog. Every other callback is empty.
 */
package app.settings;

import android.app.Activity;

import app.archive.EventDispatcher;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.media.source.VodItem;
import app.player.queue.Item;
import app.playback2.PlaylistRepository;
import app.actions.FlagHolder2;

public final class PlaybackEventsListener implements EventDispatcher.EventListener {
	@Override
	public void onActivityAttached(Activity activity) {
	}

	@Override
	public void onFinish() {
		// Unlike onReset, no flag gates this, so each finish event queues its own dialog and
		// repeated finishes can queue several.
		TaskScheduler2.INSTANCE.scheduleDelayed(10L, ShowFinishDialog.instance);
	}

	@Override
	public void onInit() {
	}

	@Override
	public void onItemChanged(VodItem item) {
	}

	@Override
	public void onItemRemoved(PlaylistRepository.PlaylistEntry entry) {
	}

	@Override
	public void onItemSelected(PlaylistRepository.PlaylistEntry entry) {
	}

	@Override
	public void onKeyValue(String key, String value) {
	}

	@Override
	public void onPageDuration(Channel channel, Show show, long duration) {
	}

	@Override
	public void onPageLoaded(Channel channel, Show show) {
	}

	@Override
	public void onPageOpened(Channel channel) {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onReset() {
		// Acts only while FlagHolder2.enabled is set. ResetAndShowDialog clears it, so later resets
		// do nothing until EnablePlaybackAction sets it again.
		if (FlagHolder2.enabled) {
			TaskScheduler2.INSTANCE.scheduleDelayed(10L, ResetAndShowDialog.instance);
		}
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStatusUpdate(Item item) {
	}
}
