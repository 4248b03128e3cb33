/*
 * Player overlay that turns touches into screen regions and region actions, shows a short HUD line
 * for volume, brightness, playback state, seeking or error, and fades the volume and brightness
 * bars after a delay. Touch handling runs through resolveRegion, then onRegionAction, then
 * applyAction, which asks the shared PlaybackController. HUD text is built by updateHud from
 * hudType, which showHud sets. updateHud also runs a stuck-buffering watchdog whose BufferingState
 * lives in playbackHolder.overlayListener. playbackHolder must be assigned before any of these
 * run, and audioManager must be assigned before a Volume HUD when customVolumeRange is off,
 * because neither is null-checked.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.menu.KeyAction;
import app.settings.Settings2;
import app.parser.MiscUtils;
import app.playback.PlaybackController;
import app.settings.App;
import app.worker.WorkerUtils;

import collections.Collections2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import lang.Lazy2;
import lang.Pair2;

import ranges.MathUtils;

import state.PlayerStates;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

import timing.TimeUtils;

import ui.showdescription.HorizontalRange;
import ui.showdescription.VerticalRange;
import ui.showdescription.ViewHelper;

import util.Lazies;

import wl.tivi.bg.R;

public final class PlayerLayerOverlayView extends FrameLayout {

	public static final int ZERO = 0;

	/**
	 * These settings are read once, when the view is built, so later changes do not reach this
	 * instance.
	 */
	public final boolean hideEndedHint = Settings2.getBool(Settings2.HIDE_ENDED_HINT, false, 1, null);
	public final boolean hideBufferingHint = Settings2.getBool(Settings2.HIDE_BUFFERING_HINT, false, 1, null);
	public final boolean customVolumeRange = Settings2.getBool(Settings2.CUSTOM_VOLUME_RANGE, false, 1, null);
	/** customVolumeRange, under the name the activity and the volume bar read: the app's own 0-100 volume. */
	public final boolean softwareVolume = customVolumeRange;
	public boolean showArchiveMarker = Settings2.getBool(Settings2.SHOW_ARCHIVE_MARKER, false, 1, null);

	public enum HudType {Volume, Brightness, State, Seeking, Error}

	/**
	 * Computed on first use; resolveRegion treats these as the far x and y bounds of the touch
	 * area.
	 */
	public final Lazy<Integer> horizontalRange = Lazies.lazy(new HorizontalRange(this));
	public final Lazy<Integer> verticalRange = Lazies.lazy(new VerticalRange(this));
	/**
	 * Width of the edge band that decides whether a touch counts as an edge or a corner rather
	 * than the centre.
	 */
	public final int edgeSizePx = ProviderDialogs.INSTANCE.dpToPx(100);

	public final View clickCatcher;
	/** clickCatcher, under the name the activity sets the gestures on. */
	public final View touchArea;
	public final TextView currentTimeOverlay;
	public final VerticalSeekBar brightnessBar;
	public final VerticalSeekBar volumeBar;
	/**
	 * Each hideBarLater call increments the matching counter, and a HideBarTask only hides the bar
	 * if its captured value is still current.
	 */
	public final AtomicInteger brightnessCounter = new AtomicInteger(1);
	public final AtomicInteger volumeCounter = new AtomicInteger(1);
	public final HudInfoView hudInfo;
	/**
	 * Null means no HUD; updateHud then only resets hudInfo.
	 */
	public HudType hudType;
	/**
	 * Set by showHud to the current time plus TaskScheduler.timeOffset.
	 */
	public long hudExpiry;

	public final View archiveMarker;
	public AudioManager audioManager;

	/**
	 * Stuck-buffering tracker: deadlineMillis is when bufferPercent last changed, measured on the
	 * same offset clock as hudExpiry.
	 */
	public static final class BufferingState {
		public long deadlineMillis;
		public int bufferPercent;

		public BufferingState(long deadlineMillis, int bufferPercent) {
			this.deadlineMillis = deadlineMillis;
			this.bufferPercent = bufferPercent;
		}
	}

	public final View pauseMarker;
	public final View lockMarker;

	public PlayerLayerOverlayView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// Inflation must come before the findViewById calls below, or they find nothing.
		inflate(context, R.layout.player_layer_overlay_view, this);

		brightnessBar = (VerticalSeekBar) findViewById(R.id.seek_bar_brightness);
		// Both bars start hidden; hideBarLater fades them out again after each use.
		brightnessBar.setVisibility(View.GONE);
		volumeBar = (VerticalSeekBar) findViewById(R.id.seek_bar_volume);
		volumeBar.setVisibility(View.GONE);
		clickCatcher = findViewById(R.id.click_catcher);
		touchArea = clickCatcher;
		currentTimeOverlay = (TextView) findViewById(R.id.current_time_overlay);
		ViewHelper.styleTextView(ViewHelper.INSTANCE, currentTimeOverlay, 0, 2);
		hudInfo = (HudInfoView) findViewById(R.id.hud_info);
		StackedIconView stackedIconView = (StackedIconView) findViewById(R.id.indicators_player_screen);
		stackedIconView.setItemSizePx(ProviderDialogs.INSTANCE.dpToPx(32));
		stackedIconView.setItemPaddingPx(ProviderDialogs.INSTANCE.dpToPx(2));
		archiveMarker = StackedIconView.addIcon(stackedIconView, "arch", net.steamcrafted.materialiconlib.a_2.b_2.y0, 8, null, 8);
		pauseMarker = StackedIconView.addIcon(stackedIconView, "pause", net.steamcrafted.materialiconlib.a_2.b_2.i1, 8, null, 8);
		lockMarker = StackedIconView.addIcon(stackedIconView, "lock", net.steamcrafted.materialiconlib.a_2.b_2.G0, 8, null, 8);
		if (UpnpUtils.objectsEqual(Settings2.getString(Settings2.INDICATORS_POSITION, false, 1, null), "tl")) {
			// top | end
			stackedIconView.setGravity(0x00800035);
		}
	}

	/**
	 * Dereferenced without null checks in onRegionAction, showHud, updateHud and applyAction.
	 */
	public PlaybackController playbackHolder;

	// Maps a touch point to a screen region: t/b/l/r/c or a corner (tl, tr, bl, br)
	public static final String resolveRegion(PlayerLayerOverlayView view, Number x, Number y) {
		// The left band is tested first, so on a view narrower than two edge bands a touch in both
		// bands resolves to a left region. Example: edgeSizePx 300, touch (150, 20) gives "tl";
		// (150, 800) on a tall view gives "l".
		int xValue = x.intValue();
		if (xValue >= 0 && xValue <= view.edgeSizePx) {
			int yValue = y.intValue();
			if (yValue >= 0 && yValue <= view.edgeSizePx) {
				return "tl";
			}
			// The bottom band is checked through MathUtils.rangeDown between verticalRange and
			// verticalRange - edgeSizePx.
			if (Collections2.contains(MathUtils.rangeDown(view.verticalRange.getValue(), view.verticalRange.getValue() - view.edgeSizePx), yValue)) {
				return "bl";
			}
			return "l";
		} else if (Collections2.contains(MathUtils.rangeDown(view.horizontalRange.getValue(), view.horizontalRange.getValue() - view.edgeSizePx), xValue)) {
			int yValue = y.intValue();
			if (yValue >= 0 && yValue <= view.edgeSizePx) {
				return "tr";
			} else if (Collections2.contains(MathUtils.rangeDown(view.verticalRange.getValue(), view.verticalRange.getValue() - view.edgeSizePx), yValue)) {
				return "br";
			} else {
				return "r";
			}
		} else {
			int yValue = y.intValue();
			if (yValue >= 0 && yValue <= view.edgeSizePx) {
				return "t";
			}
			if (Collections2.contains(MathUtils.rangeDown(view.verticalRange.getValue(), view.verticalRange.getValue() - view.edgeSizePx), yValue)) {
				return "b";
			}
			return "c";
		}
	}

	/**
	 * "b", "t" and "c" act when isDown is true, "l" and "r" only when it is false, and "c" uses an
	 * alternate action otherwise. Corners and unknown strings do nothing, and the result is always
	 * false.
	 */
	public static final boolean onRegionAction(PlayerLayerOverlayView view, String region, boolean isDown, boolean isCalm) {
		switch (region) {
			case "b":
				if (isDown) view.applyAction(Settings2.ACTION_REGION_BOTTOM.toKeyAction());
				break;
			case "c":
				if (isDown) view.applyAction(Settings2.ACTION_REGION_CENTER.toKeyAction());
				else view.applyAction(Settings2.ACTION_REGION_CENTER_ALT.toKeyAction());
				break;
			case "l":
				if (!isDown) view.applyAction(Settings2.ACTION_REGION_LEFT.toKeyAction());
				break;
			case "r":
				if (!isDown) view.applyAction(Settings2.ACTION_REGION_RIGHT.toKeyAction());
				break;
			case "t":
				if (isDown) view.applyAction(Settings2.ACTION_REGION_TOP.toKeyAction());
				break;
			case "bl":
			case "br":
			case "tl":
			case "tr":
				// corner regions have no action
				break;
		}
		PlaybackController playbackController = view.playbackHolder;

		// Runs for every region, corners included, so any touch restarts the activity's hide
		// timer.
		playbackController.activity.resetHideTimer(false);
		return false;
	}

	public final void hideBarLater(VerticalSeekBar bar, AtomicInteger counter) {
		// Incrementing before capturing makes every earlier pending task stale. Example: two calls
		// within 2 s raise the counter to 2 and then 3, so the first task sees 3 ≠ 2 and only the
		// second hides the bar.
		int count = counter.incrementAndGet();
		long delayMillis = TimeUtils.secondsToMillis(2);
		WeakReference<VerticalSeekBar> barWeakRef = bar != null ? new WeakReference<VerticalSeekBar>(bar) : null;
		HideBarTask hidden = new HideBarTask(null, barWeakRef, null, counter, count, bar);
		if (delayMillis <= 0) {
			((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(hidden);
			return;
		}
		((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(hidden, delayMillis);
	}

	/**
	 * A null type is still stored, which clears the HUD for the next updateHud. Volume and Error
	 * render at once, Seeking only moves the seek position, and Brightness and State wait for
	 * refresh.
	 */
	public final void showHud(HudType type) {
		this.hudType = type;
		if (type == null) {
			return;
		}

		long currentTimeMillis = System.currentTimeMillis();
		hudExpiry = currentTimeMillis + TaskScheduler.timeOffset;
		switch (type) {
			case Volume:
			case Error:
				updateHud();
				break;
			case Seeking:
				long seekOffset = WorkerUtils.getLong(this.playbackHolder.activity.pendingSeek);
				long duration = this.playbackHolder.activity.getPlayerEngine().getPosition();
				// Target = startOffset + engine position + pending seek. Example: 0 + 60000 +
				// 10000 gives 70000.
				this.playbackHolder.activity.getHud().setSeekPosition(this.playbackHolder.startOffset + duration + seekOffset);
				break;
		}
	}

	/** showHud, under the name the activity calls. */
	public final void show(HudType type) {
		showHud(type);
	}

	public final View getMarkerInPause$tv_release() {
		return pauseMarker;
	}

	public final View getMarkerLocked$tv_release() {
		return lockMarker;
	}

	public final VerticalSeekBar getSeek_bar_brightness() {
		return brightnessBar;
	}

	public final VerticalSeekBar getSeek_bar_volume() {
		return volumeBar;
	}

	public final boolean getShowArchiveMarker() {
		return showArchiveMarker;
	}

	public final void setShowArchiveMarker(boolean isShowArchive) {
		this.showArchiveMarker = isShowArchive;
	}

	public final TextView getCurrent_time_overlay() {
		return currentTimeOverlay;
	}

	public final HudType getHudType() {
		return hudType;
	}

	public final HudInfoView getHudInfo() {
		return hudInfo;
	}

	/** updateHud, under the name the HUD ticker calls. */
	public final void refresh() {
		updateHud();
	}

	@SuppressLint("SetTextI18n")
	public final void updateHud() {
		// Resetting first means a null type, or a state that shows nothing, leaves the HUD empty.
		hudInfo.reset();
		HudType type = hudType;
		if (type == null) return;
		switch (type) {
			case Volume:
				Pair2<Integer, Integer> volumePair;
				if (customVolumeRange) {
					// With the custom range, the stored value under "121" (default 100) is shown
					// against a fixed maximum of 100.
					volumePair = new Pair2<>(TaskScheduler2.mainWorker.getInt("121", 100), 100);
				} else {
					AudioManager audioManager = this.audioManager;

					// Stream 3 is AudioManager.STREAM_MUSIC.
					Integer currentVolume = audioManager.getStreamVolume(3);
					audioManager = this.audioManager;

					Integer maxVolume = audioManager.getStreamMaxVolume(3);
					volumePair = new Pair2<Integer, Integer>(currentVolume, maxVolume);
				}

				int currentVolume = ((Number) volumePair.first).intValue();
				int maxVolume = ((Number) volumePair.second).intValue();
				// Example: volume 7 of 15 gives 46.67…, which is passed to
				// MiscUtils.roundDoubleToInt.
				hudInfo.show(this.playbackHolder.activity.getString(R.string.hud_short_volume),
								MiscUtils.roundDoubleToInt((currentVolume * 100.0) / ((double) maxVolume)));
				break;
			case Brightness:
				WindowManager.LayoutParams layoutParams = this.playbackHolder.activity.getWindow().getAttributes();
				// screenBrightness is 0–1 for an explicit window value, so 0.5 shows as 50. A
				// negative value means the window follows the system setting.
				hudInfo.show(this.playbackHolder.activity.getString(R.string.hud_short_bright), MiscUtils.roundFloatToInt(layoutParams.screenBrightness * 100));
				break;
			case State:
				int state = this.playbackHolder.activity.getPlayerEngine().getState();
				// Ordinal 1 is handled as buffering, 2 clears the watchdog, and 3 shows the ended
				// hint.
				switch (PlayerStates.ordinalOf(state)) {
					case 1:
						int bufferPercent = this.playbackHolder.activity.getPlayerEngine().getBufferPercent();
						if (!hideBufferingHint) {
							hudInfo.show(App.getInstance().getString(R.string.player_state_buffering), bufferPercent);
						}
						// The first buffering tick starts tracking, a changed percent restarts the
						// clock, and an unchanged percent past the timeout raises a playback
						// error. Example: timeout 30 and the percent stuck at 40 since t, so the
						// error fires on the first tick after t + 30000 ms.
						BufferingState buffering = this.playbackHolder.overlayListener;
						if (buffering == null) {
							this.playbackHolder.overlayListener = new BufferingState(System.currentTimeMillis() + TaskScheduler.timeOffset, bufferPercent);
						} else if (buffering.bufferPercent != bufferPercent) {
							buffering.deadlineMillis = System.currentTimeMillis() + TaskScheduler.timeOffset;
							buffering.bufferPercent = bufferPercent;
						} else {
							// the same buffer level for too long counts as stuck playback
							int bufferingTimeoutSeconds = Settings2.getInt(Settings2.BUFFERING_TIMEOUT, false, 1, null);
							// A timeout of 0 or less turns the watchdog off.
							if (bufferingTimeoutSeconds > 0 && !(buffering.deadlineMillis + (bufferingTimeoutSeconds * 1000L) >= System.currentTimeMillis() + TaskScheduler.timeOffset)) {
								// Cleared before reporting, so the next buffering period starts a
								// fresh tracker.
								this.playbackHolder.overlayListener = null;
								PlaybackController playbackController = this.playbackHolder;

								PlayerActivity.onPlaybackError(playbackController.activity, "buffering > " + bufferingTimeoutSeconds + " seconds", false, 2);
							}
						}
						break;
					case 2:
						this.playbackHolder.overlayListener = null;
						break;
					case 3:
						if (!hideEndedHint) {
							hudInfo.show(App.getInstance().getString(R.string.player_state_no_media_ended), null);
						}
						break;
				}
				break;
			case Seeking:
				// Any seek HUD clears the buffering tracker; text is drawn only while
				// playbackHolder.ready is false.
				this.playbackHolder.overlayListener = null;
				if (!this.playbackHolder.ready) {
					long seekOffset = WorkerUtils.getLong(this.playbackHolder.activity.pendingSeek);
					// An offset of exactly 0 is shown with '-'.
					char symbol = seekOffset > 0 ? '+' : '-';
					long duration = this.playbackHolder.activity.getPlayerEngine().getPosition();
					long seconds = ((duration + this.playbackHolder.startOffset) + seekOffset);
					String line1 = App.getInstance().getString(R.string.hud_short_seeking);
					// A negative target is formatted from its absolute value with a leading '-'.
					String time = seconds >= 0 ? TimeFormatter.formatTimeWithSeconds(seconds) : '-' + TimeFormatter.formatTimeWithSeconds(Math.abs(seconds));
					String line2 = symbol + TimeFormatter.formatMinuteSecond(Math.abs(seekOffset));
					// Shape: "<seeking label>: <target>; <sign><offset>", and the HUD seek
					// position is moved to the same target.
					hudInfo.show(line1 + ": " + time + "; " + line2, null);
					this.playbackHolder.activity.getHud().setSeekPosition(seconds);
				}
				break;
			case Error:
				hudInfo.show(App.getInstance().getString(R.string.error_occurred), null);
				break;
		}
	}

	/**
	 * Only returns PlaybackController.isAllowed for the action; onRegionAction ignores the result.
	 */
	public final boolean applyAction(KeyAction action) {
		PlaybackController playback = this.playbackHolder;

		return playback.isAllowed(action);
	}
}
