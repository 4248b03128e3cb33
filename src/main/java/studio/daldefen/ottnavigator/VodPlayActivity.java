/*
 * Full-screen VOD playback screen driven by a VodPlayerController built in onCreate and held in
 * playbackController; the other callbacks skip their controller work while it is null. onResume
 * unpauses the controller's handler and either builds a player, wiring its listeners and surface,
 * or calls b(true) on the existing one. onPause pauses the handler and saves progress. onStop
 * calls q(false) and X() on the player and clears it, so the next onResume builds a new one. Back
 * and key events first give the controller's menu and HUD a chance, with seek keys building up a
 * pending seek.
 */
package studio.daldefen.ottnavigator;

import app.actions.AppConstants;
import app.actions2.KeyCodeSets;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.category.TimedValue;

import app.core.TaskScheduler;

import da.SynchronizedLazyImpl;

import app.catalog.CastController;

import java.lang.ref.WeakReference;

import app.playback.PlaybackObserver;

import app.player.queue.BrightnessOverlay;
import app.player.queue.Item;
import app.player.queue.PausableHandler;

import app.settings.PlaybackListener;
import app.settings.PlayerListener;
import app.settings.VodPlayerController;

import app.video.PlayerHelper;

import app.worker.WorkerUtils;

import wl.tivi.bg.R;

public final class VodPlayActivity extends Item {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vod_play_screen);

		// Handler, state and listener are set before getVodInfo() is read and the first tick is
		// posted.
		VodPlayerController controller = new VodPlayerController(this);
		controller.inflater = LayoutInflater.from(this);
		controller.handler = new PausableHandler(this);
		controller.vodInfo = controller.new VodInfo();
		controller.views = controller.new PlayerViews();
		VodPlayerController.VodInfo state = controller.getVodInfo();
		// CastController.pendingPlayerRef gets only a weak reference to the state, so it does not
		// keep the state alive.
		CastController.pendingPlayerRef = new WeakReference<>(state);
		Handler handler = controller.handler;
		// The ticker runs on the pausable handler, the one that onPause pauses and onResume
		// unpauses.
		handler.postDelayed(controller.new ProgressTicker(), 1000L);
		playbackController = controller;
	}

	@Override
	public void onResume() {
		super.onResume();
		VodPlayerController controller = playbackController;
		if (controller != null) {
			PausableHandler handler = controller.handler;
			handler.setPaused(false);
			c5.u1_2 player = controller.player;
			// No player means either a first start or a return after onStop cleared it, so a new
			// one is built here.
			if (player == null) {
				Activity activity = controller.activity;
				FrameLayout videoFrame = controller.getViews().holder;
				Number brightness = BrightnessOverlay.brightnessOverride;
				if (brightness != null) {
					float floatValue = brightness.floatValue();
					WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
					attributes.screenBrightness = floatValue;
					activity.getWindow().setAttributes(attributes);
				}
				Number dimming = BrightnessOverlay.brightness;
				if (dimming != null) {
					float floatValue = dimming.floatValue();
					// Only dimming values below 1 set an overlay alpha on the video frame; for
					// example, 1.0 leaves the frame untouched.
					if (!(floatValue >= 1.0F)) {
						BrightnessOverlay.INSTANCE.setOverlayAlpha(activity, videoFrame, floatValue);
					}
				}
				PlayerHelper.PlayerBundle result = PlayerHelper.INSTANCE.createPlayer(controller.activity, null, false, false);
				c5.u1_2 created = result.player;
				controller.player = created;
				controller.tracks = result.trackSelector;
				// The listeners and the surface are attached only when createPlayer returned a
				// player, but startPlayback(true) runs either way.
				if (created != null) {
					created.S(new PlayerListener(controller));
				}
				c5.u1_2 player2 = controller.player;
				if (player2 != null) {
					player2.T(new PlaybackListener(controller));
				}
				c5.u1_2 player3 = controller.player;
				if (player3 != null) {
					player3.e0(controller.getViews().surface);
				}
				controller.startPlayback(true);
			} else {
				player.b(true);
			}
			controller.showHud(false);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		VodPlayerController controller = playbackController;
		if (controller != null) {
			PausableHandler handler = controller.handler;
			handler.setPaused(true);
			c5.u1_2 player = controller.player;
			if (player != null) {
				player.b(false);
			}
			VodPlayerController.saveProgress(controller, null, 1);
		}
	}

	@Override
	public void onStop() {
		VodPlayerController controller = playbackController;
		if (controller != null) {
			c5.u1_2 player = controller.player;
			if (player != null) {
				player.q(false);
			}
			c5.u1_2 player2 = controller.player;
			if (player2 != null) {
				player2.X();
			}
			// Cleared so that the next onResume takes the branch that builds a new player.
			controller.player = null;
		}
		PlaybackObserver.INSTANCE.detach(this);
		super.onStop();
	}

	@Override
	public String getScreenName() {
		AppConstants constants = AppConstants.INSTANCE;
		return (String) ((SynchronizedLazyImpl) AppConstants.vodScreenName).getValue();
	}

	@Override
	public boolean isFullscreen() {
		return true;
	}

	@Override
	public void onBackPressed() {
		VodPlayerController controller = playbackController;
		int i = 0;
		if (controller != null) {
			// Close an open panel before leaving the screen
			int closed;
			// The menu is checked first, so with both showing, one press hides only the menu and a
			// second hides the HUD. With neither showing, back goes to the dispatcher.
			if (controller.getViews().menu.getVisibility() == 0) {
				controller.getViews().menu.setVisibility(8);
				closed = 1;
			} else if (controller.getViews().hudLayer.getVisibility() != 0) {
				closed = 0;
			} else {
				controller.getViews().hudLayer.setVisibility(8);
				closed = 1;
			}
			if (closed == 1) {
				i = 1;
			}
		}
		if (i != 0) {
			return;
		}
		mOnBackPressedDispatcher.onBackPressed();
	}

	@Override
	public boolean onKeyDown(int i, KeyEvent keyEvent) {
		final VodPlayerController controller = playbackController;
		boolean z = false;
		if (controller != null) {
			int handled;
			keys: {
				// Seek keys work only while the menu is hidden; while it is shown, every key goes
				// to super.
				if (controller.getViews().menu.getVisibility() != 0) {
					backward: {
						// Keys 21, 89, 104, 137 and 275 seek backward, and 22, 90, 105, 139 and
						// 274 seek forward; any other key is not handled here.
						if (i != 21) {
							if (i != 22) {
								if (i == 89) {
									break backward;
								}
								if (i != 90) {
									if (i == 104) {
										break backward;
									}
									if (i != 105) {
										if (i == 137) {
											break backward;
										}
										if (i != 139 && i != 274) {
											if (i != 275) {
												handled = 0;
												break keys;
											}
											break backward;
										}
									}
								}
							}
							// Seek forward, faster while the key is held
							int step = keyEvent.getRepeatCount() < 15 ? 1 : keyEvent.getRepeatCount() < 40 ? 3 : 5;
							// The forward step is 1 for repeat counts 0–14, 3 for 15–39 and 5 from
							// 40 on. It adds to any pending seek and keeps that seek's start time.
							controller.seeking = true;
							TimedValue pending = controller.pendingSeek;
							long startedAt;
							if (pending != null) {
								startedAt = pending.timestamp;
							} else {
								TaskScheduler scheduler = TaskScheduler.INSTANCE;
								startedAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
							}
							int steps = step + (pending != null ? pending.value : 0);
							TimedValue seekStep;
							// A total of zero clears the pending seek. For example, a pending +1
							// followed by one backward press gives 0 and sets it to null.
							if (steps == 0) {
								seekStep = null;
							} else {
								seekStep = new TimedValue(steps, startedAt);
							}
							controller.pendingSeek = seekStep;
							// The previewed seek-bar fraction is the position plus
							// WorkerUtils.getLong of the pending seek, divided by the duration.
							// Math.max(1, ...) keeps a zero duration from dividing by zero.
							controller.getViews().seekBar.setPosition((float) (controller.getPlaybackPosition() + WorkerUtils.getLong(seekStep)) / Math.max(1L, controller.getVodInfo().durationMs));
							controller.showHud(true);
							controller.handler.postDelayed(new androidx.activity.d_2(controller, 3), 1000L);
							handled = 1;
							break keys;
						}
					}
					// Seek backward
					int step = keyEvent.getRepeatCount() < 15 ? 1 : 2;
					// The backward step is 1 for repeat counts below 15 and 2 after that; it is
					// negated, then merged with the pending seek the same way.
					controller.seeking = true;
					TimedValue pending = controller.pendingSeek;
					int backSteps = -step;
					long startedAt;
					if (pending != null) {
						startedAt = pending.timestamp;
					} else {
						TaskScheduler scheduler = TaskScheduler.INSTANCE;
						startedAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
					}
					int steps = backSteps + (pending != null ? pending.value : 0);
					TimedValue seekStep;
					if (steps == 0) {
						seekStep = null;
					} else {
						seekStep = new TimedValue(steps, startedAt);
					}
					controller.pendingSeek = seekStep;
					controller.getViews().seekBar.setPosition((float) (controller.getPlaybackPosition() + WorkerUtils.getLong(seekStep)) / Math.max(1L, controller.getVodInfo().durationMs));
					controller.showHud(true);
					controller.handler.postDelayed(new androidx.activity.d_2(controller, 3), 1000L);
					handled = 1;
				} else {
					handled = 0;
				}
			}
			if (handled == 1) {
				z = true;
			}
		}
		if (z) {
			return true;
		}
		return super.onKeyDown(i, keyEvent);
	}

	@Override
	public boolean onKeyUp(int i, KeyEvent keyEvent) {
		VodPlayerController controller = playbackController;
		int i2 = 0;
		if (controller != null) {
			int handled;
			if (controller.getViews().menu.getVisibility() != 0) {
				// Key-up actions run only while the menu is hidden. Menu keys open it, keys 85,
				// 126, 127 and 108 go to the player, 86 finishes the activity, and other keys go
				// to super.
				if (KeyCodeSets.menuKeys.contains(i)) {
					VodPlayerController.showMenu(controller, null, 1);
					handled = 1;
				} else if ((i != 108 && i != 126 && i != 127 && i != 85 ? 0 : 1) != 0) {
					// Play/pause toggle
					c5.u1_2 player = controller.player;
					if (player != null) {
						player.b(!player.n());
					}
					handled = 1;
				} else if (i != 86) {
					handled = 0;
				} else {
					controller.activity.finish();
					handled = 1;
				}
			} else {
				handled = 0;
			}
			if (handled == 1) {
				i2 = 1;
			}
		}
		if (i2 != 0) {
			return true;
		}
		return super.onKeyUp(i, keyEvent);
	}

	/**
	 * Null until onCreate finishes; each callback that uses it checks for null first.
	 */
	public VodPlayerController playbackController;
}
