/*
 * Turns remote and keyboard presses, and actions picked from menus, into player behaviour for a
 * PlayerActivity and its PlaybackController. onKeyDown stamps lastKey, runs mapped actions whose
 * isEnabled check passes, adds seek steps to activity.pendingSeek and tracks keys for key-up.
 * onKeyUp acts only on the release of that same key within two seconds: it finishes quick
 * switches, runs mapped actions that were not enabled on key-down, and opens menus or channel
 * number entry. handleShortcut runs the actions set in Settings2 for confirm, D-pad and menu keys.
 * runAction checks premium and the screen lock, then dispatches on the action's ordinal.
 */
package app.playback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.actions2.KeyCodeSets;
import app.actions.PlaybackMenu;
import app.actions.ProviderDialogs;
import app.actions.VolumeControl;
import app.archive.ChannelCache;
import app.archive.GuideRepository;
import app.archive.RestrictedCodeManager;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.Show;
import app.category.TimedValue;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.dialog.ApplyProviderWidget;
import app.dialog.BottomSheet;
import app.dialog.ChannelBrowseDialog;
import app.dialog.ChannelNumberOverlay;
import app.dialog.ChannelOptionsLauncher;
import app.dialog.EpgInfoDialog;
import app.dialog.HomeMenu;
import app.dialog.ListBrowserScreen;
import app.dialog.ManualSeekDialog;
import app.dialog.PlayerController;
import app.dialog.ProviderMenu;
import app.dialog.SearchDialog;
import app.dialog.ShowMenu;
import app.epg.Epg;
import app.home.JustStartedRow;
import app.home.RecentChannelsCategory;
import app.menu.KeyAction;
import app.settings.Settings2;
import app.player.queue.BrightnessOverlay;
import app.player.queue.CrumbList;
import app.player.queue.PipController;
import app.playback2.AnalyticsLogger;
import app.playback2.BasePlayer;
import app.playback2.PlaylistRepository;
import app.ui.OneHandControlDialog;
import app.settings.App;
import app.settings.SessionState;
import app.ui.actions.ChannelMenu;
import app.ui.actions.RunCallback;
import app.ui.actions.ShowDetailsAction;
import app.util.ChannelResolver;
import util.CollectionUtils;
import app.util.Collections2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;
import da.Lazy2;
import app.util.Pair2;
import app.util.TimeUtils;
import kotlin.Unit;
import app.util.ValueHolder;

import com.facebook.imageutils.PipChannelPicker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import wl.tivi.bg.R;

public final class KeyHandler {

    public final PlayerActivity activity;
    /**
     * Shared playback state: current channel, mode, crumbs and the locked flag, all read by both
     * key paths and by runAction.
     */
    public final PlaybackController state;
    /**
     * Key code and press time of the last key-down, with TaskScheduler.timeOffset added to the
     * clock. A release counts only when it matches this pair. Starts as (0, 0), so a release
     * before any press never matches unless its code is 0.
     */
    public Pair2<Integer, Long> lastKey = new Pair2<>(0, 0L);

    public KeyHandler(PlayerActivity activity, PlaybackController state) {
        this.activity = activity;
        this.state = state;
    }

    /**
     * Passes only the action on to runAction, with null as the second argument, so action 55 falls
     * back to its default of 17.
     */
    public static boolean runActionWithDefaults(KeyHandler keyHandler, KeyAction keyAction, Integer seekStepSign, int defaultsMask) {
        return keyHandler.runAction(keyAction, null);
    }

    /**
     * Returns true to consume the press. The order of checks matters: a pending quick switch
     * swallows confirm keys first, then mapped and enabled actions run at once, then keys needing
     * long-press detection are tracked, and only unmapped keys on an unlocked screen reach the
     * seek and digit handling.
     */
    @SuppressLint("InlinedApi")
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // A canceled press is neither recorded in lastKey nor consumed.
        if (event.isCanceled()) {
            return false;
        }
        // Stored before any early return so the matching release can be found. The same offset is
        // added on key-up, keeping the two-second window on one clock.
        lastKey = new Pair2<>(keyCode, System.currentTimeMillis() + TaskScheduler.timeOffset);
        // The confirm press is eaten while a quick switch is waiting; the switch itself runs on
        // release.
        if (KeyCodeSets.confirmKeys.contains(keyCode) && activity.getQuickSwitchView().hasPendingSwitch()) {
            return true;
        }

        // An action whose isEnabled returns true runs here on key-down. On release onKeyUp maps
        // the same key, sees it enabled and only consumes it, so the action does not run twice.
        KeyAction action = PlaybackMenu.instance.mapKeyToAction(keyCode, state);
        if (action != KeyAction.NONE && action.isEnabled != null && action.isEnabled.invoke().booleanValue()) {
            runAction(action, null);
            return true;
        }

        // These keys are handled on key-up so that long presses can be told apart
        if (keyCode == 82 || keyCode == 19 || keyCode == 20 || KeyCodeSets.confirmKeys.contains(keyCode)) {
            event.startTracking();
            return true;
        }

        // D-pad left and right (21, 22) are tracked for key-up except in mode 1 with no mapped
        // action. In that case they fall through to the seek handling below.
        if (keyCode == 21 || keyCode == 22) {
            if (state.mode != 1 || action != KeyAction.NONE) {
                event.startTracking();
                return true;
            }
        }

        // A mapped action that was not enabled is consumed now and run by runAction when the key
        // is released.
        if (action != KeyAction.NONE) {
            return true;
        }

        // With the screen locked, every remaining key is swallowed.
        if (state.locked) {
            return true;
        }

        // Backward seek keys, among them D-pad left (21) and media rewind (89).
        if (keyCode == 21 || keyCode == 89 || keyCode == 137 || keyCode == 275 || keyCode == 104) {
            if (activity.isQueueEmpty()) {
                if (state.mode == 1) {
                    // The step grows while the key is held: 1 per repeat for the first 15 repeats,
                    // 2 after that. For example, a pending total of 3 with the key at repeat 20
                    // becomes 1.
                    int seekInc = event.getRepeatCount() < 15 ? 1 : 2;
                    TimedValue pendingSeek = activity.pendingSeek;
                    long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    int amount = -seekInc + (pendingSeek != null ? pendingSeek.value : 0);
                    // A total that returns to zero clears pendingSeek instead of storing a zero
                    // step.
                    activity.pendingSeek = amount != 0 ? new TimedValue(amount, now) : null;
                    activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Seeking);
                } else if (state.mode == 0 && state.channel.hasArchive) {
                    PlaybackMenu.instance.scheduleUpdate(state, false, 60000);
                }
            }
            // The seek HUD is adjusted even when the queue is not empty and nothing was added.
            PlayerActivity.adjustSeekHud(activity, false, 1);
            return true;
        }
        // Forward seek keys, among them D-pad right (22) and media fast-forward (90). There is no
        // mode-0 counterpart here.
        if (keyCode == 22 || keyCode == 90 || keyCode == 139 || keyCode == 274 || keyCode == 105) {
            if (activity.isQueueEmpty()) {
                if (state.mode == 1) {
                    // Forward steps grow faster than backward ones: 1 below 15 repeats, 3 below
                    // 40, 5 after that. At repeat 40, a pending 2 becomes 7.
                    int seekInc = event.getRepeatCount() < 15 ? 1 : event.getRepeatCount() < 40 ? 3 : 5;
                    TimedValue pendingSeek = activity.pendingSeek;
                    long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    int amount = seekInc + (pendingSeek != null ? pendingSeek.value : 0);
                    activity.pendingSeek = amount != 0 ? new TimedValue(amount, now) : null;
                    activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Seeking);
                }
            }
            PlayerActivity.adjustSeekHud(activity, false, 1);
            return true;
        }

        // Digit keys 0–9 are codes 7–16. With the premium gate off, a premium user's press is
        // consumed so that number entry opens on release. Every other case returns false from
        // here.
        if (7 <= keyCode && keyCode < 17) {
            if (!Settings2.getBoolean(Settings2.premiumGate, false, 1, null)) {
                if (App.getInstance().isPremium()) {
                    return true;
                }
            }
        } else if (keyCode == 87) {
            // Media next (87) and previous (88) open their PlaybackMenu views straight on
            // key-down.
            PlaybackMenu.instance.showNowPlaying(state, activity);
            return true;
        } else if (keyCode == 88) {
            PlaybackMenu.instance.showNextProgram(state, activity);
            return true;
        }

        // Keys nothing above handled go back to the system.
        return false;
    }

    /**
     * Handles releases of keys seen in onKeyDown. A release that does not match lastKey still
     * consumes Back (4) and returns false for any other key.
     */
    @SuppressLint("InlinedApi")
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.isCanceled()) {
            return false;
        }
        long timeOffset = TaskScheduler.timeOffset;
        // Only react to the release of the key pressed last, within 2 s of its press
        if (((Number) lastKey.first).intValue() == keyCode && System.currentTimeMillis() + timeOffset <= ((Number) lastKey.second).longValue() + 2000) {

            // A confirm release runs the waiting quick switch and is consumed; a null runnable
            // still counts as switched.
            if (KeyCodeSets.confirmKeys.contains(keyCode) && activity.getQuickSwitchView().hasPendingSwitch()) {
                ChannelInfoQuickSwitchView channelInfoQuickSwitchView = activity.getQuickSwitchView();

                boolean switched = false;
                if (channelInfoQuickSwitchView.hasPendingSwitch()) {
                    ChannelInfoQuickSwitchView.SwitchRunnable switchRunnable = channelInfoQuickSwitchView.pendingSwitch;
                    if (switchRunnable != null) {
                        switchRunnable.run();
                    }
                    switched = true;
                }
                if (switched) {
                    return true;
                }
            }

            final PlaybackController playbackController = state;

            KeyAction action = PlaybackMenu.instance.mapKeyToAction(keyCode, state);

            // If the mapped action is enabled, it already ran on key-down and the release is only
            // consumed. If it was not enabled, it runs now and its result is returned.
            if (action != KeyAction.NONE && action.isEnabled != null && action.isEnabled.invoke().booleanValue()) {
                return true;
            } else if (action != KeyAction.NONE) {
                return runAction(action, null);

            } else if (keyCode == 76) {
                // Meta state 1 is Shift. Shift plus slash (76) opens the playback menu; a plain
                // slash opens the zoom menu.
                if (event.hasModifiers(1)) {
                    new PlayerController(playbackController).showPlaybackMenu();
                } else {
                    new PlayerController(playbackController).showZoomMenu(null);
                }
                return true;

            } else if (keyCode == 222) {
                // Media audio track (222) and captions (175) both open the track menu.
                new PlayerController(playbackController).showTrackMenu(null);

            } else if (keyCode == 175) {
                new PlayerController(playbackController).showTrackMenu(null);
            } else if (keyCode == 241) {
                new PlayerController(playbackController).showCodecMenu(null);

            } else if (7 <= keyCode && keyCode < 17 && !Settings2.getBoolean(Settings2.premiumGate, false, 1, null)) {
                // Number keys open direct channel number entry
                if (App.getInstance().isPremium()) {
                    // Called with the channel chosen in the number overlay. It starts that channel
                    // with the current crumbs extended by it.
                    final class ChannelPick extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object picked) {
                            Channel channel = (Channel) picked;
                            PlaybackController controller = KeyHandler.this.state;
                            PlayerActivity.startPlaybackWithDefaults(controller.activity, 0, null, channel, CrumbList.FACTORY.withCrumbs(controller.bread, channel), 0, 0L, false, 112);
                            return Unit.INSTANCE;
                        }

                        ChannelPick() {
                            super(1);
                        }
                    }
                    ChannelPick channelPick = new ChannelPick();
                    CrumbList crumbList = state.bread;
                    Category findPrimaryValue;
                    // Number entry searches the crumbs' primary category. When there are no crumbs
                    // or no primary value, it uses the current channel's own category.
                    if (crumbList == null || (findPrimaryValue = crumbList.findPrimaryValue()) == null) {
                        findPrimaryValue = state.channel.category;
                    }
                    // The pressed digit seeds the overlay as keyCode minus 7, so KEYCODE_5 (12)
                    // starts the entry with 5.
                    new ChannelNumberOverlay(channelPick, findPrimaryValue).show(state.activity, keyCode - 7);
                } else {
                    // A non-premium user gets a toast, and the release is still consumed.
                    ProviderDialogs.INSTANCE.showToast(activity, App.getInstance().getString(R.string.feature_requires_premium), null);
                }
                return true;

            } else {
                // Also reached by digits while the premium gate is on, which leaves them
                // unhandled.
                return false;
            }

        }
        // Back is consumed even when its release falls outside the matching window.
        if (4 == keyCode) {
            return true;
        }
        return false;

    }

    /**
     * Resolves the action configured in Settings2 for confirm, D-pad and menu (82) keys and runs
     * it. Any other key, or a setting that resolves to null, returns false. Once an action is
     * resolved, the method reports true whatever runAction returns.
     */
    public final boolean handleShortcut(int keyCode, KeyEvent event) {
        KeyAction action = null;
        if (KeyCodeSets.confirmKeys.contains(keyCode)) {
            action = Settings2.confirmAction.resolve();
        } else if (keyCode == 21) {
            action = Settings2.leftAction.resolve();
        } else if (keyCode == 22) {
            action = Settings2.rightAction.resolve();
        } else if (keyCode == 19) {
            action = Settings2.upAction.resolve();
        } else if (keyCode == 20) {
            action = Settings2.downAction.resolve();
        } else if (keyCode == 82) {
            action = Settings2.menuAction.resolve();
        }
        if (action == null) {
            return false;
        }
        runAction(action, null);
        return true;
    }

    /** runActionWithDefaults under the name the player menu uses. */
    public static boolean handle(KeyHandler handler, KeyAction keyAction, Integer seekStepSign, int mask) {
        return runActionWithDefaults(handler, keyAction, seekStepSign, mask);
    }

    /** runActionWithDefaults under the names the HUD and dialog click listeners use. */
    public static boolean dispatchKey(KeyHandler handler, KeyAction keyAction, Integer seekStepSign, int mask) {
        return runActionWithDefaults(handler, keyAction, seekStepSign, mask);
    }

    /**
     * Same delegation as handle and dispatchKey.
     */
    public static boolean dispatchAction$default(KeyHandler handler, KeyAction keyAction, Integer seekStepSign, int mask) {
        return runActionWithDefaults(handler, keyAction, seekStepSign, mask);
    }

    /**
     * Runs one KeyAction and reports whether it was handled. Branches are picked by
     * keyAction.ordinal(), so they follow the declaration order of the KeyAction enum: adding or
     * reordering constants there changes which branch runs.
     */
    public final boolean runAction(KeyAction keyAction, Integer seekStepSign) {
        // NONE is never handled, so callers can pass it straight through.
        if (keyAction == KeyAction.NONE) {
            return false;
        }
        // A premium-only action is consumed for non-premium users. The toast is skipped while
        // TaskScheduler2.started is set.
        if (keyAction.requiresPremium) {
            if (!App.getInstance().isPremium()) {
                if (!TaskScheduler2.started) {
                    ProviderDialogs.INSTANCE.showToast(state.activity, App.getInstance().getString(R.string.feature_requires_premium), null);
                }
                return true;
            }
        }
        // While locked, only UNLOCK_ACTION gets through. Every other action shows the locked toast
        // and is consumed without restarting the hide timer.
        if (state.locked) {
            if (keyAction != KeyAction.UNLOCK_ACTION) {
                ProviderDialogs.INSTANCE.showToast(activity, App.getInstance().getString(R.string.screen_is_locked), null);
                return true;
            }
        }
        switch (keyAction.ordinal()) {
            // The channel-picker actions (1–4, 26 and 41) do nothing while the activity's queue
            // has items, yet still count as handled and restart the hide timer. With the legacy
            // menu setting, 1–3 and 26 show the older channel list instead.
            case 1:
                if (activity.isQueueEmpty()) {
                    if (Settings2.getBoolean(Settings2.legacyMenu, false, 1, null)) {
                        PlaybackMenu.showChannelList(PlaybackMenu.instance, state, null, null, 6);
                        break;
                    }
                    PlaybackController playbackController = state;
                    new ChannelOptionsLauncher(playbackController, 0, null, null, null, 30).showChannelPicker(activity);
                }
                break;
            case 2:
                if (activity.isQueueEmpty()) {
                    if (Settings2.getBoolean(Settings2.legacyMenu, false, 1, null)) {
                        PlaybackMenu.showChannelList(PlaybackMenu.instance, state, (Category) ((Lazy2) CategoryNavigator.favoriteCategory).getValue(), null, 4);
                        break;
                    }
                    PlaybackController playbackController = state;
                    Category favorite = (Category) ((Lazy2) CategoryNavigator.favoriteCategory).getValue();
                    new ChannelOptionsLauncher(playbackController, 1, null, favorite, null, 20).showChannelPicker(activity);
                }
                break;
            case 3:
                if (activity.isQueueEmpty()) {
                    if (Settings2.getBoolean(Settings2.legacyMenu, false, 1, null)) {
                        PlaybackMenu.showChannelList(PlaybackMenu.instance, state, (Category) ((Lazy2) CategoryNavigator.recentCategory).getValue(), null, 4);
                        break;
                    }
                    PlaybackController playbackController = state;
                    Category recent = (Category) ((Lazy2) CategoryNavigator.recentCategory).getValue();
                    new ChannelOptionsLauncher(playbackController, 1, null, recent, null, 20).showChannelPicker(activity);
                }
                break;
            // Has no legacy branch: it always opens the picker, with no preset category.
            case 4:
                if (activity.isQueueEmpty()) {
                    PlaybackController playbackController = state;
                    new ChannelOptionsLauncher(playbackController, 1, null, null, null, 24).showChannelPicker(activity);
                }
                break;
            // Unlike 1–4, this shows the channel list without checking the queue.
            case 5:
                PlaybackMenu.showChannelList(PlaybackMenu.instance, state, null, null, 6);
                break;
            case 6: {
                // Cycle the zoom mode through 1..8 and remember it for the channel
                int zoomMode = state.activity.getPlayerEngine().displayMode;
                int maxZoomMode = new IntRange(1, 8).getLast();
                // For example, a current mode of 8 becomes 9, which is outside 1..8 and wraps to
                // 1; any out-of-range value lands on 1 the same way. The choice is saved for the
                // channel before the engine applies it.
                int nextZoomMode = zoomMode + 1;
                if (!(1 <= nextZoomMode && nextZoomMode <= maxZoomMode)) {
                    nextZoomMode = 1;
                }
                TaskScheduler2.prefs.setZoom(state.channel, nextZoomMode);
                BasePlayer player = state.activity.getPlayerEngine();
                player.displayMode = nextZoomMode;
                player.applyZoom();
                break;
            }
            case 7:
                // Picture-in-picture needs API 26; older versions get a toast instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    state.activity.enterPictureInPicture();
                    break;
                }
                ProviderDialogs.INSTANCE.showToast(state.activity, App.getInstance().getString(R.string.err_need_newer_android), null);
                break;
            case 8: {
                // The candidate for the PiP controller's second channel is the channel in
                // SessionState.activityRef, or else the first element of state.lastChannel. It is
                // dropped when it equals the current channel.
                WeakReference<Channel> lastChannelRef = SessionState.activityRef;
                Channel candidate;
                if (lastChannelRef == null || (candidate = lastChannelRef.get()) == null) {
                    kotlin.Pair previous = state.lastChannel;
                    if (previous != null) {
                        candidate = (Channel) previous.getFirst();
                    } else {
                        candidate = null;
                    }
                }
                Channel otherChannel = candidate == null || UpnpUtils.objectsEqual(candidate, state.channel) ? null : candidate;
                // If PipChannelPicker returns a channel, it becomes the second channel at once.
                // Otherwise the user chooses one in a browse dialog, offered only when providers
                // exist.
                Channel secondChannel = PipChannelPicker.pick(activity, otherChannel, ChannelResolver.resolve(state.channel));
                if (secondChannel != null) {
                    activity.pipController.getValue().setSecondChannel(secondChannel);
                    break;
                }
                if (PlaylistRepository.INSTANCE.hasProviders()) {
                    // The holder exists before the chooser so that the ResolveTask built inside
                    // the chooser can be given it. It holds EmptyPairAction until the chooser is
                    // stored in it below.
                    ValueHolder holder = new ValueHolder<>();
                    holder.value = EmptyPairAction.INSTANCE;
                    final class PipChannelChooser extends Lambda implements Function2 {
                        @Override
                        public Object invoke(Object categoryArg, Object channelArg) {
                            Category category = (Category) categoryArg;
                            Channel channel = (Channel) channelArg;
                            new ChannelBrowseDialog(category, null, null, channel, new ResolveTask(KeyHandler.this, holder), null, 38).setup(KeyHandler.this.activity);
                            return Unit.INSTANCE;
                        }

                        PipChannelChooser() {
                            super(2);
                        }
                    }
                    PipChannelChooser chooser = new PipChannelChooser();
                    holder.value = chooser;
                    CrumbList crumbList = state.bread;
                    // Opens the browse dialog at the crumbs' primary category (null without
                    // crumbs), with the current channel as the starting point.
                    chooser.invoke(crumbList != null ? crumbList.findPrimaryValue() : null, state.channel);
                }
                break;
            }
            // Hands playback over to StudioActivity by channel key. channel2 is added only for a
            // second channel that differs from the current one.
            case 9: {
                state.activity.finish();
                Intent intent = new Intent(state.activity, StudioActivity.class);
                intent.putExtra("channel", state.channel.key);
                Channel secondChannel = activity.pipController.getValue().getSecondChannel();
                if (secondChannel != null && !UpnpUtils.objectsEqual(secondChannel, state.channel)) {
                    intent.putExtra("channel2", secondChannel.key);
                }
                state.activity.startActivity(intent);
                break;
            }
            case 10: {
                PipController pipController = activity.pipController.getValue();
                // An expanded PiP view is collapsed before its channels are swapped.
                if (pipController.expanded) {
                    pipController.collapse();
                }
                pipController.swapChannels();
                break;
            }
            case 11:
                // Closing is skipped when PiP is not active, but the action still counts as
                // handled.
                if (activity.pipController.getValue().isActive()) {
                    activity.pipController.getValue().close();
                }
                break;
            case 12:
                new PlayerController(state).showPlaybackMenu();
                break;
            case 13:
                // Track type 2 is video, 1 is audio and 3 is subtitles, matching the titles
                // passed.
                new PlayerController(state).showTracks(2, App.getInstance().getString(R.string.media_tracks_video), false);
                break;
            case 14:
                new PlayerController(state).showTracks(1, App.getInstance().getString(R.string.media_tracks_audio), false);
                break;
            case 15:
                new PlayerController(state).showTracks(3, App.getInstance().getString(R.string.media_tracks_sub), false);
                break;
            case 16:
                new PlayerController(state).showCodecMenu(null);
                break;
            case 17:
                ChannelMenu.showMenu(ChannelMenu.INSTANCE, state.channel, state.activity, null, null, null, 28);
                break;
            case 18:
                // The programme's details, as the EPG details action (47) shows them; nothing without a programme.
                Epg infoEpg = PlaybackController.getEpgWithDefaults(state, false, 1);
                if (infoEpg != null) {
                    new EpgInfoDialog(infoEpg, true).setup(activity);
                }
                break;
            case 19: {
                // Receives the dialog's value in seconds, as the secondsToMillis call shows. In
                // mode 0 only a negative value acts, passed as it is to scheduleUpdate. In other
                // modes a non-zero value replaces pendingSeek with whole seek steps.
                final class ManualSeekResult extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object result) {
                        int amount = ((Number) result).intValue();
                        KeyHandler handler = KeyHandler.this;
                        PlaybackController controller = handler.state;
                        if (controller.mode == 0) {
                            if (amount < 0) {
                                PlaybackMenu.instance.scheduleUpdate(controller, false, amount);
                            }
                        } else if (amount != 0) {
                            PlayerActivity playerActivity = handler.activity;
                            long millis = TimeUtils.secondsToMillis(amount);
                            // Convert to a number of seek steps
                            int steps = (int) (millis / (Settings2.getInt(Settings2.seekStep, false, 1, null) * 1000L));
                            // With a 10 s seek step, 95 s gives 95000 / 10000 = 9 steps (truncated
                            // toward zero) and -25 s gives -2. Less than one step gives 0 and
                            // clears the pending seek. The result replaces any pending total and
                            // is stored with time 0 instead of the current time.
                            playerActivity.pendingSeek = steps != 0 ? new TimedValue(steps, 0L) : null;
                            KeyHandler.this.activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Seeking);
                        }
                        return Unit.INSTANCE;
                    }

                    ManualSeekResult() {
                        super(1);
                    }
                }
                new ManualSeekDialog().show(activity, new ManualSeekResult());
                break;
            }
            // Steps back one unit. In mode 1 it lowers pendingSeek by one. Elsewhere, on archive
            // channels, it schedules an update of the seek step converted to milliseconds, so a
            // setting of 10 passes 10000.
            case 20: {
                if (state.mode == 1) {
                    TimedValue pendingSeek = activity.pendingSeek;
                    long now = TaskScheduler.timeOffset + System.currentTimeMillis();
                    int amount = (pendingSeek != null ? pendingSeek.value : 0) - 1;
                    activity.pendingSeek = amount != 0 ? new TimedValue(amount, now) : null;
                    activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Seeking);
                    break;
                }
                if (state.channel.hasArchive) {
                    PlaybackMenu.instance.scheduleUpdate(state, false, Settings2.getInt(Settings2.seekStep, false, 1, null) * 1000);
                }
                break;
            }
            case 21:
                // The one-step forward move exists only in mode 1. Elsewhere the action does
                // nothing but still counts as handled.
                if (state.mode == 1) {
                    TimedValue pendingSeek = activity.pendingSeek;
                    long now = TaskScheduler.timeOffset + System.currentTimeMillis();
                    int amount = (pendingSeek != null ? pendingSeek.value : 0) + 1;
                    activity.pendingSeek = amount != 0 ? new TimedValue(amount, now) : null;
                    activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Seeking);
                }
                break;
            case 22:
                // If adjustVolume reports failure, the action returns false, with no volume HUD
                // and no hide-timer restart. The same holds for 23.
                if (!VolumeControl.adjustVolume(-1, state.activity.getPlayerEngine())) {
                    return false;
                }
                activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Volume);
                break;
            case 23:
                if (!VolumeControl.adjustVolume(1, state.activity.getPlayerEngine())) {
                    return false;
                }
                activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Volume);
                break;
            case 24:
                // Makes the volume bar fully opaque, visible and focused; action 37 does the same
                // for brightness.
                activity.getOverlayView().getSeek_bar_volume().setAlpha(1.0f);
                activity.getOverlayView().getSeek_bar_volume().setVisibility(View.VISIBLE);
                activity.getOverlayView().getSeek_bar_volume().requestFocus();
                break;
            case 25: {
                // Toggle mute, either on the app's own volume or on the music stream
                BasePlayer player = state.activity.getPlayerEngine();
                boolean handled;
                try {
                    boolean useAppVolume = Settings2.useAppVolume.get(true);
                    int fullVolume = 100;
                    if (useAppVolume) {
                        StartupManager prefs = TaskScheduler2.prefs;
                        // The app's own volume lives in prefs key "121" (default 100) and flips
                        // between 0 and 100. Unmuting therefore restores 100, not the level set
                        // before muting.
                        prefs.putInt("121", prefs.getInt("121", 100) != 0 ? 0 : fullVolume);
                        player.applyVolume();
                        handled = true;
                    } else {
                        // The AudioManager is fetched once and cached in VolumeControl for later
                        // calls.
                        if (VolumeControl.audioManager == null) {
                            VolumeControl.audioManager = (AudioManager) App.context.getSystemService("audio");
                        }
                        // A device with fixed volume cannot be muted, so the action reports
                        // unhandled.
                        if (VolumeControl.audioManager.isVolumeFixed()) {
                            handled = false;
                        } else {
                            boolean streamMute = VolumeControl.audioManager.isStreamMute(3);
                            // Stream 3 is STREAM_MUSIC; -100 and 100 are ADJUST_MUTE and
                            // ADJUST_UNMUTE. A muted stream is therefore unmuted and an audible
                            // one muted, with no flags.
                            VolumeControl.audioManager.adjustStreamVolume(3, !streamMute ? -100 : fullVolume, 0);
                            handled = true;
                        }
                    }
                } catch (SecurityException e) {
                    handled = false;
                }
                if (!handled) {
                    return false;
                }
                activity.getOverlayView().showHud(PlayerLayerOverlayView.HudType.Volume);
                break;
            }
            // Opens the picker in launcher mode 5 with the current channel passed in; with the
            // legacy menu setting it shows the plain list instead.
            case 26:
                if (activity.isQueueEmpty()) {
                    if (Settings2.getBoolean(Settings2.legacyMenu, false, 1, null)) {
                        PlaybackMenu.showChannelList(PlaybackMenu.instance, state, null, null, 6);
                        break;
                    }
                    PlaybackController playbackController = state;
                    new ChannelOptionsLauncher(playbackController, 5, null, null, playbackController.channel, 12).showChannelPicker(activity);
                }
                break;
            case 27: {
                PlaybackController playbackController2 = state;
                // In mode 1 this restarts the current channel with mode 0 and no show. In other
                // modes, for channels with archive, it starts archive playback of the current
                // programme.
                if (playbackController2.mode == 1) {
                    PlayerActivity.startPlaybackWithDefaults(playbackController2.activity, 0, null, playbackController2.channel, null, 0, 0L, false, 112);
                    break;
                }
                if (playbackController2.channel.hasArchive) {
                    // The programme is looked up when the scheduled callback runs, not when the
                    // action fires; if there is none then, nothing starts. Playback begins in mode
                    // 1 with a Show built from it and keeps the crumbs, after logging the channel
                    // name.
                    final class EpgCallback extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            Epg epg = PlaybackController.getEpgWithDefaults(KeyHandler.this.state, false, 1);
                            if (epg != null) {
                                AnalyticsLogger.logPair("archive_channel", KeyHandler.this.state.channel.name);
                                PlayerActivity playerActivity = KeyHandler.this.state.activity;
                                Show show = new Show(epg);
                                PlaybackController controller = KeyHandler.this.state;
                                PlayerActivity.startPlaybackWithDefaults(playerActivity, 1, show, controller.channel, controller.bread, 1, 0L, false, 96);
                            }
                            return Unit.INSTANCE;
                        }

                        EpgCallback() {
                            super(0);
                        }
                    }
                    TaskScheduler2.scheduleDelayed$default(TaskScheduler2.INSTANCE, null, new EpgCallback(), 1);
                }
                break;
            }
            case 28: {
                PlaybackController playbackController3 = state;
                // Actions 28 and 29 differ only in the boolean passed to scheduleUpdate. Both need
                // mode 0 and an archive channel, and both pass 60000.
                if (playbackController3.mode == 0 && playbackController3.channel.hasArchive) {
                    PlaybackMenu.instance.scheduleUpdate(playbackController3, true, 60000);
                }
                break;
            }
            case 29: {
                PlaybackController playbackController4 = state;
                if (playbackController4.mode == 0 && playbackController4.channel.hasArchive) {
                    PlaybackMenu.instance.scheduleUpdate(playbackController4, false, 60000);
                }
                break;
            }
            case 30:
                new PlayerController(state).showSleepTimer(state);
                break;
            case 31:
                // Channel stepping is ignored while the queue has items; 31 passes false and 32
                // passes true.
                if (activity.isQueueEmpty()) {
                    activity.stepChannel(false);
                }
                break;
            case 32:
                if (activity.isQueueEmpty()) {
                    activity.stepChannel(true);
                }
                break;
            case 33:
                PlaybackMenu.instance.showPipMenu(state);
                break;
            case 34:
                // A playing engine is asked to update its status; otherwise playback is toggled.
                if (state.activity.getPlayerEngine().isPlaying()) {
                    state.activity.getPlayerEngine().updateStatus();
                    break;
                }
                BasePlayer.togglePlayback(state.activity.getPlayerEngine(), false, 1, null);
                break;
            case 35:
                // Needs both speech support (a lazily computed flag) and premium. Compared with
                // 38, it passes true instead of false as the third boolean. Without speech support
                // nothing happens, yet the action counts as handled.
                if ((Boolean) ((Lazy2) ProviderDialogs.speechAvailable).getValue()) {
                    if (App.getInstance().isPremium()) {
                        new SearchDialog(activity, null, false, true, true, null, null, 102);
                        break;
                    }
                    ProviderDialogs.INSTANCE.showToast(state.activity, App.getInstance().getString(R.string.feature_requires_premium), null);
                }
                break;
            case 36:
                // Does nothing except restart the hide timer and report handled.
                break;
            case 37:
                activity.getOverlayView().getSeek_bar_brightness().setAlpha(1.0f);
                activity.getOverlayView().getSeek_bar_brightness().setVisibility(View.VISIBLE);
                activity.getOverlayView().getSeek_bar_brightness().requestFocus();
                break;
            case 38:
                new SearchDialog(activity, null, false, true, false, null, null, 118);
                break;
            case 39:
                new ProviderMenu(activity, null, 2);
                break;
            case 40: {
                PlaybackController playbackController5 = state;
                // Flips the lock. The toast appears only when locking, and the lock marker is made
                // visible (0) or gone (8) to match the new state.
                boolean locked = !playbackController5.locked;
                playbackController5.locked = locked;
                if (locked) {
                    ProviderDialogs.INSTANCE.showToast(activity, App.getInstance().getString(R.string.screen_is_locked), null);
                }
                activity.getOverlayView().getMarkerLocked$tv_release().setVisibility(!state.locked ? 8 : 0);
                break;
            }
            case 41:
                if (activity.isQueueEmpty()) {
                    // Open the picker on the first recent category other than the current one
                    Category category = state.channel.category;
                    Iterable recentChannels = GuideRepository.getPrograms(TaskScheduler2.fetchStore, (Category) ((Lazy2) CategoryNavigator.recentCategory).getValue(), false, false, false, false, 30);
                    ArrayList categories = new ArrayList<>(Collections2.sizeOrDefault(recentChannels, 10));
                    for (Channel recentChannel : (Iterable<Channel>) recentChannels) {
                        categories.add(recentChannel.category);
                    }
                    // For example, with recent channels in News, News and Sports while watching
                    // News, the picker opens on Sports. If every recent channel is in News, or the
                    // list is empty, it stays on the current category, and with no current
                    // category it falls back to favourites.
                    Category otherCategory = null;
                    for (Object item : categories) {
                        if (!UpnpUtils.objectsEqual((Category) item, category)) {
                            otherCategory = (Category) item;
                            break;
                        }
                    }
                    PlaybackController playbackController6 = state;
                    if (otherCategory == null) {
                        if (category == null) {
                            category = (Category) ((Lazy2) CategoryNavigator.favoriteCategory).getValue();
                        }
                    } else {
                        category = otherCategory;
                    }
                    new ChannelOptionsLauncher(playbackController6, 1, null, category, null, 20).showChannelPicker(activity);
                }
                break;
            case 42:
                // Favourite toggling is off while favoriteGroupIndex is negative. isAnyFavorite
                // decides the direction, and each toast names the channel.
                if (Settings2.getInt(Settings2.favoriteGroupIndex, false, 1, null) >= 0) {
                    ChannelCache channelCache = TaskScheduler2.pollStore;
                    if (channelCache.isAnyFavorite(state.channel)) {
                        channelCache.setFavorite(state.channel, false);
                        ProviderDialogs.INSTANCE.showToast(activity, state.channel.getLabel() + ": " + App.getInstance().getString(R.string.player_menu_favorite_off_details), null);
                        break;
                    }
                    channelCache.setFavorite(state.channel, true);
                    ProviderDialogs.INSTANCE.showToast(activity, state.channel.getLabel() + ": " + App.getInstance().getString(R.string.player_menu_favorite_on_details), null);
                }
                break;
            case 43:
                BrightnessOverlay.INSTANCE.showBrightnessMenu(state.activity, state.activity.getPlayerView(), null);
                break;
            case 44:
                new PlayerController(state).showQuickSettings(state);
                break;
            case 45:
                state.activity.finish();
                break;
            case 46: {
                // Only the first entry from getList(true) is offered; with no entries nothing
                // opens.
                PlaylistRepository.PlaylistEntry playlistEntry = CollectionUtils.firstOrNull(PlaylistRepository.INSTANCE.getList(true));
                if (playlistEntry != null) {
                    new ApplyProviderWidget(playlistEntry, true, null, null, 12).setup(activity);
                }
                break;
            }
            case 47: {
                // Reads the programme through getEpg(true); without one no dialog opens.
                Epg epg = state.getEpg(true);
                if (epg != null) {
                    new EpgInfoDialog(epg, true).setup(activity);
                }
                break;
            }
            case 48:
                new PlayerController(state).showSourceMenu();
                break;
            case 49: {
                List list = DisplayModeProvider.INSTANCE.getModes(activity);
                // A fixed mode is offered only when the device reports at least two modes; with
                // fewer the user sees the unsupported toast.
                if (list.size() < 2) {
                    ProviderDialogs.INSTANCE.showToast(activity, App.getInstance().getString(R.string.not_supported_by_device), null);
                    break;
                }
                BottomSheet bottomSheet2 = new BottomSheet(App.getInstance().getString(R.string.use_fixed_screen_res), null, false, 6);
                // Modes are ordered with DisplayModeComparator before the items are added.
                Iterator it3 = CollectionUtils.toList(CollectionUtils.sortedBy(list, new DisplayModeComparator<>())).iterator();
                while (it3.hasNext()) {
                    // Each loop pass declares its own mode, so every item's lambda applies the
                    // mode it was built for.
                    Display.Mode mode = (Display.Mode) it3.next();
                    final class DisplayModeApply extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            Window window = KeyHandler.this.activity.getWindow();
                            if (window != null) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                if (attributes != null) {
                                    // Setting preferredDisplayModeId alone changes nothing; the
                                    // attributes have to be written back with setAttributes.
                                    attributes.preferredDisplayModeId = mode.getModeId();
                                    KeyHandler.this.activity.getWindow().setAttributes(attributes);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        DisplayModeApply() {
                            super(0);
                        }
                    }
                    // The refresh rate is a float, so a label reads like 1920×1080, 60.0 fps.
                    BottomSheet.addItem(bottomSheet2, mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + ", " + mode.getRefreshRate() + " fps", null, null, false, false, null, null, null, null, null, false, null, null, null, new DisplayModeApply(), 16382);
                }
                bottomSheet2.show(activity);
                // This action and 53 restart the hide timer themselves and return here, bypassing
                // the common exit.
                activity.restartHideTimer(keyAction.resetsTimer);
                return true;
            }
            case 50: {
                PlayerActivity playerActivity = activity;
                Function0 showDetailsAction = new ShowDetailsAction(playerActivity, state.channel, null, null, null);
                // Editing sits behind an unlock only when lockEditing is on, the user is premium
                // and the previous unlock has expired. In that case the details action is passed
                // to requestUnlock, wrapped in RunCallback, instead of running now.
                if (Settings2.getBoolean(Settings2.lockEditing, false, 1, null) && App.getInstance().isPremium() && RestrictedCodeManager.INSTANCE.isUnlockExpired()) {
                    ProviderDialogs.INSTANCE.showToast(playerActivity, App.getInstance().getString(R.string.editing_is_restricted), null);
                    RestrictedCodeManager.requestUnlock(RestrictedCodeManager.INSTANCE, playerActivity, false, new RunCallback(showDetailsAction), 2);
                    break;
                }
                showDetailsAction.invoke();
                break;
            }
            case 51: {
                JustStartedRow justStartedRow = new JustStartedRow(activity, null, 2);
                // Picking a channel from the just-started row plays it through PlaybackMenu.
                final class ArchiveSelect extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object picked) {
                        Channel channel = (Channel) picked;
                        PlaybackMenu.instance.playChannel(KeyHandler.this.activity, channel, null);
                        return Unit.INSTANCE;
                    }

                    ArchiveSelect() {
                        super(1);
                    }
                }
                ArchiveSelect archiveSelect = new ArchiveSelect();
                ListBrowserScreen listBrowserScreen = new ListBrowserScreen(justStartedRow, null, archiveSelect, 2);
                listBrowserScreen.setup(activity);
                break;
            }
            case 52: {
                RecentChannelsCategory recentChannelsCategory = new RecentChannelsCategory(activity, null, 2);
                final class ShowSelect extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object channelArg, Object showArg) {
                        Channel channel = (Channel) channelArg;
                        Show show = (Show) showArg;
                        // Play finished shows still in the archive, otherwise show their details
                        if (show.getStart() > channel.getArchiveStart()) {
                            // Both bounds are strict: a show starting exactly at archiveStart, or
                            // ending now or later, opens ShowMenu instead.
                            long end = show.getEnd();
                            if (end < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                                PlaybackMenu.playShow(PlaybackMenu.instance, KeyHandler.this.activity, channel, show, null, 8);
                                return Unit.INSTANCE;
                            }
                        }
                        new ShowMenu(show, KeyHandler.this.activity, null, 4).show();
                        return Unit.INSTANCE;
                    }

                    ShowSelect() {
                        super(2);
                    }
                }
                ShowSelect showSelect = new ShowSelect();
                ListBrowserScreen listBrowserScreen2 = new ListBrowserScreen(recentChannelsCategory, showSelect, null, 4);
                listBrowserScreen2.setup(activity);
                break;
            }
            case 53: {
                BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.cfg_video_effect), null, true, 2);
                // Keys are effect ids passed to applyVideoEffect. Values are label suppliers,
                // called once each while the sheet is built.
                Iterator<Map.Entry<String, Function0<String>>> iterator = Settings2.effectsRegistry.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Function0<String>> entry = iterator.next();
                    String effect = entry.getKey();
                    final class EffectSelect extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            // Uses the effect captured in its own loop pass, so each item applies
                            // its own entry.
                            KeyHandler.this.activity.applyVideoEffect(effect);
                            return Unit.INSTANCE;
                        }

                        EffectSelect() {
                            super(0);
                        }
                    }
                    BottomSheet.addItem(bottomSheet, entry.getValue().invoke(), null, null, false, false, null, null, null, null, null, false, null, null, null, new EffectSelect(), 16382);
                }
                bottomSheet.show(activity);
                activity.restartHideTimer(keyAction.resetsTimer);
                return true;
            }
            case 54:
                HomeMenu.buildDefault(HomeMenu.INSTANCE, activity, null, null, false, 14);
                break;
            case 55: {
                // Without a value, the one-hand control dialog opens with gravity 17 (centred).
                int seekStep = seekStepSign != null ? seekStepSign.intValue() : 17;
                // Every call in this class passes null, so the dialog gets 17 unless runAction is
                // called directly with a value.
                new OneHandControlDialog(seekStep, state).show();
                break;
            }
            default:
                // Ordinals without a case are reported unhandled and do not restart the hide
                // timer.
                return false;
        }
        // Common exit for handled actions: restarts the overlay hide timer with the action's
        // resetsTimer flag.
        activity.restartHideTimer(keyAction.resetsTimer);
        return true;
    }

}
