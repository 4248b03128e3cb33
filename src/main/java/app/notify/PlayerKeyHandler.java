/*
 * Turns remote, keyboard and media key events in the player activity into playback actions.
 * handleKeyDown records the key in lastKey, runs at once any action whose enabledCheck passes,
 * marks other keys for tracking and applies seek and media keys directly. handleKeyUp acts only on
 * the release of that same recorded key within two seconds, and it runs the actions that were left
 * for key up. Actions come from PlayerLauncher.resolveKeyAction or, in dispatchQuickKey, from the
 * per-key settings, and every KeyAction ends in performAction, a switch over ordinals. Seeks pile
 * up as TimedValue step counts in the activity's pendingSeek, and the controller's paused flag
 * blocks most actions.
 */
package app.notify;

import a0.t0_2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.actions2.KeyCodeSets;
import app.actions2.PlatformInfo;
import app.actions2.PlayerLauncher;
import app.actions2.UiHelper;
import app.actions2.VolumeControl;
import app.activity.ChannelRef;
import app.activity.Overlay_controlKt;
import app.activity.PipController;
import app.catalog.BasePlayer;
import app.catalog.EventLogger;
import app.catalog.PlaylistStore;
import app.categories.LiveChannelsCategoryPlaceholder;
import app.categories.RecentChannelsCategory;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.category.TimedValue;
import app.channels.ChannelMarks;
import app.channels.ChannelQuery;
import app.channels.LanguageNameSetter;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.player.VlcPlayer;
import app.playlist2.PlaylistPicker;
import app.menu.KeyAction;
import app.settings.Settings2;
import app.settings.StudioProduct;
import app.ui.ApplyProviderWidget;
import app.ui.BottomSheet;
import app.ui.ChannelController;
import app.ui.ChannelListDialog;
import app.ui.ChannelNumberSwitchDialog;
import app.ui.EpgInfoWidget;
import app.ui.MainMenuBuilder;
import app.ui.ManualSeekDialog;
import app.ui.PlayerWidgetDialog;
import app.ui.OneHandControlDialog;
import app.ui.PlaybackStarter;
import app.ui.ProgramInfoDialog;
import app.ui.ProviderMenuBuilder;
import app.ui.SearchDialog;
import app.ui.actions.ChannelMenus;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import studio.daldefen.ottnavigator.AppState;
import studio.daldefen.ottnavigator.FragmentClass;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.HudInfoView;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import wl.tivi.bg.R;

/**
 * Bound to one activity and its PlaybackController. Apart from those it keeps only lastKey, so the
 * key down and key up of one press must reach the same instance.
 */
public final class PlayerKeyHandler {
    public final PlayerActivity activity;
    /**
     * Shared playback state. Its mode, paused, channel and location fields drive most branches
     * here, and performAction case 40 also writes paused.
     */
    public final PlaybackController state;
    /**
     * Code and time of the last accepted key down. Times in this class are
     * System.currentTimeMillis() plus app.core.TaskScheduler.timeOffset, so compare them only with
     * values built the same way.
     */
    public Pair<Integer, Long> lastKey;

    public PlayerKeyHandler(PlayerActivity activity, PlaybackController playbackController) {
        this.activity = activity;
        this.state = playbackController;
        // Starts at key code 0 and time 0. A key up with no recorded key down therefore fails the
        // match in handleKeyUp and is handled only if it is Back.
        this.lastKey = new Pair<>(0, 0L);
    }

    @SuppressLint({"InlinedApi"})
    public final boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Canceled events are not handled here; returning false passes them on.
        if (event.isCanceled()) {
            return false;
        }
        // Recorded before any early return, even for keys consumed below, so the matching
        // handleKeyUp can confirm that it pairs with this press.
        this.lastKey = new Pair<>(keyCode, System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
        Set<Integer> buttonKeyCodes = KeyCodeSets.buttonKeyCodes;
        // While the quick-switch view reports isSwitching, button presses are consumed on the way
        // down; handleKeyUp then runs the view's pending switch on release.
        if (buttonKeyCodes.contains(keyCode) && this.activity.getQuickSwitchView().isSwitching()) {
            return true;
        }
        // Actions whose enabledCheck returns true fire here on key down. handleKeyUp checks the
        // same condition and skips them, so such an action runs once per press. A null
        // enabledCheck leaves the action for key up.
        KeyAction resolveKeyAction = PlayerLauncher.resolveKeyAction(keyCode, this.state);
        if (resolveKeyAction != KeyAction.NONE) {
            Function0<Boolean> enabledCheck = resolveKeyAction.enabledCheck;
            if (enabledCheck != null && enabledCheck.invoke().booleanValue()) {
                performAction(resolveKeyAction, null);
                return true;
            }
        }
        // Buttons, DPAD_UP (19), DPAD_DOWN (20) and MENU (82) are only tracked here. startTracking
        // lets the framework report a long press, and the short-press work happens in handleKeyUp.
        if (buttonKeyCodes.contains(keyCode) || keyCode == 19 || keyCode == 20 || keyCode == 82) {
            event.startTracking();
            return true;
        }
        // DPAD_LEFT (21) and DPAD_RIGHT (22) are deferred the same way, unless mode is 1 and no
        // action is resolved. In that case they fall through to the seek branches below, so each
        // auto-repeat of a held key seeks again.
        if ((keyCode == 21 || keyCode == 22) && (this.state.mode != 1 || resolveKeyAction != KeyAction.NONE)) {
            event.startTracking();
            return true;
        }
        // A resolved action that is not enabled on key down still claims the press; handleKeyUp
        // performs it on release.
        if (resolveKeyAction != KeyAction.NONE) {
            return true;
        }
        PlaybackController playbackController = this.state;
        // While paused is set, every remaining key is consumed here, so it cannot seek, switch
        // channels or be passed on.
        if (playbackController.paused) {
            return true;
        }
        PlayerLayerOverlayView.HudType hudType = PlayerLayerOverlayView.HudType.Seeking;
        // Rewind-style keys, including DPAD_LEFT (21) and MEDIA_REWIND (89). The seek work needs
        // isUiReady, but onUserAction below runs either way.
        if (keyCode == 21 || keyCode == 89 || keyCode == 137 || keyCode == 275 || keyCode == 104) {
            if (this.activity.isUiReady()) {
                PlaybackController playbackController2 = this.state;
                int mode = playbackController2.mode;
                if (mode == 1) {
                    // The step grows with key repeat: 1 for the first 15 repeats, then 2. For
                    // example, a pendingSeek count of 3 at repeat count 20 becomes 3 - 2 = 1. A
                    // count that reaches 0 clears pendingSeek instead of storing a zero entry.
                    int step = event.getRepeatCount() < 15 ? 1 : 2;
                    PlayerActivity playerActivity = this.activity;
                    TimedValue timedValue = playerActivity.pendingSeek;
                    long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    int count = -step + (timedValue != null ? timedValue.count : 0);
                    // The TimedValue time uses the same offset clock as lastKey.
                    playerActivity.pendingSeek = count != 0 ? new TimedValue(count, currentTimeMillis) : null;
                    this.activity.getOverlay().showHud(hudType);
                } else if (mode == 0 && playbackController2.channel.hasArchive) {
                    PlayerLauncher.schedulePlaybackDefault(playbackController2, false);
                }
            }
            PlayerActivity playerActivity = this.activity;
            // getClass only dereferences the HUD view, and canShowSeek is static. Controls are
            // requested only when the seek HUD cannot be shown.
            playerActivity.getOverlay().getHudInfo().getClass();
            playerActivity.onUserAction(!HudInfoView.canShowSeek());
            return true;
        }
        if (keyCode == 22 || keyCode == 90 || keyCode == 139 || keyCode == 274 || keyCode == 105) {
            if (this.activity.isUiReady() && this.state.mode == 1) {
                // Forward accelerates more than rewind: step 1 below 15 repeats, 3 below 40, then
                // 5. For example, at repeat 40 a pendingSeek count of -2 becomes -2 + 5 = 3. There
                // is no mode 0 archive branch here, unlike rewind.
                int step = event.getRepeatCount() < 15 ? 1 : event.getRepeatCount() < 40 ? 3 : 5;
                PlayerActivity playerActivity2 = this.activity;
                TimedValue timedValue2 = playerActivity2.pendingSeek;
                long currentTimeMillis2 = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                int count = step + (timedValue2 != null ? timedValue2.count : 0);
                playerActivity2.pendingSeek = count != 0 ? new TimedValue(count, currentTimeMillis2) : null;
                this.activity.getOverlay().showHud(hudType);
            }
            PlayerActivity playerActivity2 = this.activity;
            playerActivity2.getOverlay().getHudInfo().getClass();
            playerActivity2.onUserAction(!HudInfoView.canShowSeek());
            return true;
        }
        // Digit keys KEYCODE_0 to KEYCODE_9 are codes 7 to 16. When numberInputSetting is off and
        // isBlocked returns true, the press is claimed so that handleKeyUp can open the number
        // dialog. In every other case the key ends at the false result.
        if (7 <= keyCode && keyCode < 17) {
            if (!Settings2.numberInputSetting.isEnabled(true)) {
                if (App.AppAccess.getInstance().isBlocked()) {
                    return true;
                }
            }
        } else {
            // MEDIA_NEXT (87) and MEDIA_PREVIOUS (88) act on every key down, so auto-repeats of a
            // held key repeat the call. playbackController here is the same object as state.
            if (keyCode == 87) {
                PlayerLauncher.startIfModeOne(this.activity, playbackController);
                return true;
            }
            if (keyCode == 88) {
                PlayerLauncher.startIfEnabled(this.activity, playbackController);
                return true;
            }
        }
        return false;
    }

    @SuppressLint({"InlinedApi"})
    public final boolean handleKeyUp(int keyCode, KeyEvent event) {
        if (event.isCanceled()) {
            return false;
        }
        // Only handle the release of the key that was pressed within the last two seconds.
        if (this.lastKey.getFirst().intValue() == keyCode
                && !(this.lastKey.getSecond().longValue() + 2000 < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset)) {
            // Releasing a button during a quick switch commits it by running the view's
            // pendingSwitch, if there is one. The inner isSwitching check repeats the outer one,
            // so switched is true and the release is consumed.
            boolean contains = KeyCodeSets.buttonKeyCodes.contains(keyCode);
            PlayerActivity playerActivity = this.activity;
            if (contains && playerActivity.getQuickSwitchView().isSwitching()) {
                ChannelInfoQuickSwitchView view = playerActivity.getQuickSwitchView();
                boolean switched;
                if (!view.isSwitching()) {
                    switched = false;
                } else {
                    ChannelInfoQuickSwitchView.SwitchRunnable switchRunnable = view.pendingSwitch;
                    if (switchRunnable != null) {
                        switchRunnable.run();
                    }
                    switched = true;
                }
                if (switched) {
                    return true;
                }
            }
            PlaybackController playbackController = this.state;
            // The action is resolved again from the current controller state, with the same call
            // as on key down.
            KeyAction resolveKeyAction = PlayerLauncher.resolveKeyAction(keyCode, playbackController);
            if (resolveKeyAction != KeyAction.NONE) {
                Function0<Boolean> enabledCheck = resolveKeyAction.enabledCheck;
                // Actions enabled on key down were already performed there.
                if (enabledCheck != null && enabledCheck.invoke().booleanValue()) {
                    return true;
                }
                // Here the action runs on release and its result becomes the return value, so an
                // action for which performAction returns false leaves the key unhandled.
                return performAction(resolveKeyAction, null);
            }
            // KEYCODE_SLASH (76) opens the channel list when Shift is held (meta flag 1,
            // META_SHIFT_ON) and opens channel-number entry otherwise.
            if (keyCode == 76) {
                if (event.hasModifiers(1)) {
                    new ChannelController(playbackController).showChannelList();
                } else {
                    new ChannelController(playbackController).showChannelNumber(null);
                }
                return true;
            }
            // These three codes open the channel picker or search, and then the branch reaches the
            // false result at its end.
            if (keyCode == 222) {
                new ChannelController(playbackController).showChannelPicker(null);
            } else if (keyCode == 175) {
                new ChannelController(playbackController).showChannelPicker(null);
            } else if (keyCode == 241) {
                new ChannelController(playbackController).showSearch(null);
            } else if (7 <= keyCode && keyCode < 17 && !Settings2.numberInputSetting.isEnabled(true)) {
                if (App.AppAccess.getInstance().isBlocked()) {
                    ChannelRef location = playbackController.location;
                    Category category;
                    // The dialog's category comes from the current location. It falls back to the
                    // playing channel's category when there is no location or the location has no
                    // category.
                    if (location == null || (category = location.getCategory()) == null) {
                        category = playbackController.channel.category;
                    }
                    // Key codes 7 to 16 map to digits 0 to 9; for example, KEYCODE_5 is 12, which
                    // gives 12 - 7 = 5.
                    int digit = keyCode - 7;
                    // Plays the channel picked in the number dialog. A channel carrying the
                    // ChannelMarks hidden mark keeps the all-channels category when the current
                    // location already points at it; otherwise the channel's own category is used.
                    // With no category at all, the new ChannelRef gets a null category id next to
                    // the channel key.
                    final class NumberSwitchCallback extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object obj) {
                            Channel channel = (Channel) obj;
                            PlaybackController controller = PlayerKeyHandler.this.state;
                            PlayerActivity owner = controller.activity;
                            ChannelRef currentLocation = controller.location;
                            boolean hidden = ChannelMarks.isHidden(channel);
                            String categoryId = null;
                            Category value;
                            if (hidden) {
                                String currentCategoryId = currentLocation != null ? currentLocation.categoryId : null;
                                if (Objects.equals(currentCategoryId, ((Category) CategoryLauncher.allCategoryLazy.getValue()).key)) {
                                    value = (Category) CategoryLauncher.allCategoryLazy.getValue();
                                } else {
                                    value = channel.category;
                                }
                            } else {
                                value = channel.category;
                            }
                            if (value != null) {
                                categoryId = value.key;
                            } else {
                                Category channelCategory = channel.category;
                                if (channelCategory != null) {
                                    categoryId = channelCategory.key;
                                }
                            }
                            String displayName = channel.key;
                            PlayerActivity.playWithDefaults(owner, 0, null, channel, new ChannelRef(categoryId, displayName), 0, 0L, false, 112);
                            return Unit.INSTANCE;
                        }

                        public NumberSwitchCallback() {
                            super(1);
                        }
                    }
                    // The callback captures this handler and reads state only when a channel is
                    // picked, not when the dialog is built.
                    NumberSwitchCallback callback = new NumberSwitchCallback();
                    PlayerActivity owner = playbackController.activity;
                    new ChannelNumberSwitchDialog(owner, category, digit, callback);
                } else {
                    UiHelper.showToast(playerActivity, App.AppAccess.getInstance().getString(R.string.feature_requires_premium), null);
                }
                return true;
            }
            return false;
        }
        // A release that does not match the recorded key, or comes more than 2000 ms after the
        // press, is otherwise ignored. Back (4) is the exception and is still reported as handled.
        return keyCode == 4;
    }

    /**
     * Maps select buttons, the four D-pad directions and MENU to the action stored in the matching
     * setting, and runs it.
     */
    public final boolean dispatchQuickKey(int keyCode) {
        KeyAction listMode;
        if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
            listMode = Settings2.dpadCenterSetting.getAction();
        } else if (keyCode == 21) {
            listMode = Settings2.dpadLeftSetting.getAction();
        } else if (keyCode == 22) {
            listMode = Settings2.dpadRightSetting.getAction();
        } else if (keyCode == 19) {
            listMode = Settings2.dpadUpSetting.getAction();
        } else if (keyCode == 20) {
            listMode = Settings2.dpadDownSetting.getAction();
        } else if (keyCode == 82) {
            listMode = Settings2.menuSetting.getAction();
        } else {
            listMode = null;
        }
        // Returns false only for unmapped keys or a null setting action. Once performAction runs,
        // true is returned even when that call returns false, so a NONE setting still counts as
        // handled.
        if (listMode == null) {
            return false;
        }
        performAction(listMode, null);
        return true;
    }

    /**
     * Runs one KeyAction. extra is read only by case 55, and every call in this class passes null.
     * The result is false for NONE, for an ordinal with no case and for a failed volume change;
     * the premium and lock gates return true after their toast. Unless a case returns early, the
     * method ends with onUserAction(resetsHud) and returns true.
     */
    public final boolean performAction(KeyAction listMode, Integer extra) {
        if (listMode == KeyAction.NONE) {
            return false;
        }
        PlaybackController playbackController = this.state;
        // Premium-only actions run only when isBlocked returns true. Otherwise the
        // feature_requires_premium toast is shown, unless TaskScheduler2.delayed is set, and the
        // action still counts as handled.
        if (listMode.requiresPremium) {
            if (!App.AppAccess.getInstance().isBlocked()) {
                if (!TaskScheduler2.delayed) {
                    UiHelper.showToast(playbackController.activity, App.AppAccess.getInstance().getString(R.string.feature_requires_premium), null);
                }
                return true;
            }
        }
        // While paused is set, every action except ALLOWED_WHEN_LOCKED is refused with the
        // screen_is_locked toast. Within this class, paused is cleared only in case 40, which can
        // run while paused only if ALLOWED_WHEN_LOCKED has ordinal 40.
        if (playbackController.paused && listMode != KeyAction.ALLOWED_WHEN_LOCKED) {
            String string = App.AppAccess.getInstance().getString(R.string.screen_is_locked);
            UiHelper.showToast(this.activity, string, null);
            return true;
        }
        // Read once before the switch. Most cases pass it to the final onUserAction, while cases
        // 20 and 21 use it in their own call.
        boolean resetsHud = listMode.resetsHud;
        PlayerLayerOverlayView.HudType hudType = PlayerLayerOverlayView.HudType.Seeking;
        PlayerLayerOverlayView.HudType hudType2 = PlayerLayerOverlayView.HudType.Volume;
        PlayerActivity playerActivity = this.activity;
        // Cases follow the ListMode ordinals.
        switch (listMode.ordinal()) {
            // Cases 1 to 3 and 26 act only after isUiReady. With advancedSetting on they open the
            // channel picker; otherwise they start a PlaybackStarter with the listed arguments.
            case 1:
                if (playerActivity.isUiReady()) {
                    if (Settings2.advancedSetting.isEnabled(true)) {
                        PlayerLauncher.openChannelPicker(this.state, null, 6);
                    } else {
                        new PlaybackStarter(this.state, 0, null, null, 30).start(playerActivity);
                    }
                }
                break;
            case 2:
                if (playerActivity.isUiReady()) {
                    if (Settings2.advancedSetting.isEnabled(true)) {
                        PlayerLauncher.openChannelPicker(this.state, (Category) CategoryLauncher.allCategoryLazy.getValue(), 4);
                    } else {
                        Category value = (Category) CategoryLauncher.allCategoryLazy.getValue();
                        new PlaybackStarter(this.state, 1, value, null, 20).start(playerActivity);
                    }
                }
                break;
            case 3:
                if (playerActivity.isUiReady()) {
                    if (Settings2.advancedSetting.isEnabled(true)) {
                        PlayerLauncher.openChannelPicker(this.state, (Category) CategoryLauncher.newCategory.getValue(), 4);
                    } else {
                        Category value = (Category) CategoryLauncher.newCategory.getValue();
                        new PlaybackStarter(this.state, 1, value, null, 20).start(playerActivity);
                    }
                }
                break;
            case 4:
                if (playerActivity.isUiReady()) {
                    new PlaybackStarter(this.state, 1, null, null, 24).start(playerActivity);
                }
                break;
            case 5:
                // Unlike case 1, this opens the picker without checking isUiReady or
                // advancedSetting.
                PlayerLauncher.openChannelPicker(this.state, null, 6);
                break;
            case 6: {
                // Cycles the scale type through 1 to 8. For example, 8 becomes 9, which lies
                // outside the range and wraps to 1, and 12 becomes 13, which also wraps to 1.
                int scaleType = playbackController.activity.getPlayer().scaleType;
                int last = new IntRange(1, 8).getLast();
                int copy = scaleType + 1;
                if (!(1 <= copy && copy <= last)) {
                    copy = 1;
                }
                Channel channel = playbackController.channel;
                // The new value is applied to the channel's EPG source through LanguageNameSetter
                // before the player takes it and lays itself out again.
                channel.getEpgSource().apply(new LanguageNameSetter(copy));
                BasePlayer player = playbackController.activity.getPlayer();
                player.scaleType = copy;
                player.updateLayout();
                break;
            }
            case 7:
                // Picture-in-picture needs API level 26 or higher; older systems get the
                // err_need_newer_android toast instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    playbackController.activity.enterPictureInPicture();
                } else {
                    String string2 = App.AppAccess.getInstance().getString(R.string.err_need_newer_android);
                    UiHelper.showToast(playbackController.activity, string2, null);
                }
                break;
            case 8: {
                // The candidate for the PiP controller is the channel held by
                // AppState.activityRef, falling back to the first element of channelBread.
                Reference reference = AppState.activityRef;
                Channel channel;
                if (reference == null || (channel = (Channel) reference.get()) == null) {
                    kotlin.Pair pair = playbackController.channelBread;
                    if (pair != null) {
                        channel = (Channel) pair.getFirst();
                    } else {
                        channel = null;
                    }
                }
                // The candidate is dropped when it equals the playing channel. The playing channel
                // is passed to pickChannel as a one-item list, or as an empty list when it is
                // null.
                Channel currentChannel = channel == null || Objects.equals(channel, playbackController.channel) ? null : channel;
                Channel playing = playbackController.channel;
                Channel pickChannel = PlaylistPicker.pickChannel(playerActivity, currentChannel,
                        playing != null ? Collections.singletonList(playing) : EmptyList.INSTANCE);
                if (pickChannel != null) {
                    ((PipController) playerActivity.pipController.getValue()).play(pickChannel);
                } else if (PlaylistStore.isSingleSource()) {
                    // pickerRef is filled with the picker before its first call, so every
                    // PipChannelCallback it builds holds a reference to that same picker.
                    Ref.ObjectRef<Function2<Category, Channel, Unit>> pickerRef = new Ref.ObjectRef<>();
                    final class PipChannelPicker extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Category category = (Category) obj;
                            Channel pickedChannel = (Channel) obj2;
                            PlayerKeyHandler handler = PlayerKeyHandler.this;
                            PipChannelCallback callback = new PipChannelCallback(handler, pickerRef);
                            new PlayerWidgetDialog(category, null, pickedChannel, callback, null, null, false, 230).setup(handler.activity);
                            return Unit.INSTANCE;
                        }

                        public PipChannelPicker() {
                            super(2);
                        }
                    }
                    PipChannelPicker picker = new PipChannelPicker();
                    pickerRef.element = picker;
                    ChannelRef location = playbackController.location;
                    picker.invoke(location != null ? location.getCategory() : null, playbackController.channel);
                }
                break;
            }
            case 9: {
                // Finishes the player and then starts StudioActivity. The playing channel key goes
                // in as "channel" and, when the PiP controller holds a different channel, that
                // channel's key goes in as "channel2".
                playbackController.activity.finish();
                PlayerActivity playerActivity5 = playbackController.activity;
                Intent intent = new Intent(playerActivity5, StudioActivity.class);
                intent.putExtra("channel", playbackController.channel.key);
                Channel pipChannel = ((PipController) playerActivity.pipController.getValue()).getChannel();
                if (pipChannel != null && !Objects.equals(pipChannel, playbackController.channel)) {
                    intent.putExtra("channel2", pipChannel.key);
                }
                playbackController.activity.startActivity(intent);
                break;
            }
            case 10: {
                PipController pipController = (PipController) playerActivity.pipController.getValue();
                // A paused PiP controller is unpaused through togglePause before stopPip is
                // called.
                if (pipController.paused) {
                    pipController.togglePause();
                }
                pipController.stopPip();
                break;
            }
            case 11:
                // updateChannel is called only while the PiP controller reports itself visible;
                // otherwise the action does nothing.
                if (((PipController) playerActivity.pipController.getValue()).isVisible()) {
                    ((PipController) playerActivity.pipController.getValue()).updateChannel();
                }
                break;
            case 12:
                new ChannelController(playbackController).showChannelList();
                break;
            case 13: {
                ChannelController channelController = new ChannelController(playbackController);
                // Cases 13 to 15 pass track type 2 with the video label, 1 with the audio label
                // and 3 with the subtitle label.
                channelController.showTracks(2, App.AppAccess.getInstance().getString(R.string.media_tracks_video), false);
                break;
            }
            case 14: {
                ChannelController channelController2 = new ChannelController(playbackController);
                channelController2.showTracks(1, App.AppAccess.getInstance().getString(R.string.media_tracks_audio), false);
                break;
            }
            case 15: {
                ChannelController channelController3 = new ChannelController(playbackController);
                channelController3.showTracks(3, App.AppAccess.getInstance().getString(R.string.media_tracks_sub), false);
                break;
            }
            case 16:
                new ChannelController(playbackController).showSearch(null);
                break;
            case 17:
                ChannelMenus.showChannelMenu(28, playbackController.activity, null, null, null, playbackController.channel);
                break;
            case 18:
                ChannelController.Helper.showDetails(playerActivity, playbackController.getEpg(false));
                break;
            case 19: {
                // Receives the value entered in ManualSeekDialog. In mode 0 only negative values
                // seek, through seekBy. In other modes a non-zero value is passed through t0_2.k
                // and divided by the seek step setting times 1000, truncating toward zero; for
                // example, 95000 with a setting of 10 gives 9. That count replaces pendingSeek
                // rather than adding to it, uses time 0, and a result of 0 clears it.
                final class ManualSeekCallback extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        int intValue = ((Number) obj).intValue();
                        PlayerKeyHandler handler = PlayerKeyHandler.this;
                        PlaybackController controller = handler.state;
                        if (controller.mode == 0) {
                            if (intValue < 0) {
                                PlayerLauncher.seekBy(controller, false, intValue);
                            }
                        } else if (intValue != 0) {
                            PlayerActivity owner = handler.activity;
                            long offset = t0_2.k(intValue);
                            int steps = (int) (offset / (Settings2.getLongValue(Settings2.seekStepSetting) * 1000L));
                            owner.pendingSeek = steps == 0 ? null : new TimedValue(steps, 0L);
                            PlayerKeyHandler.this.activity.getOverlay().showHud(PlayerLayerOverlayView.HudType.Seeking);
                        }
                        return Unit.INSTANCE;
                    }

                    public ManualSeekCallback() {
                        super(1);
                    }
                }
                new ManualSeekDialog().show(playerActivity, new ManualSeekCallback());
                break;
            }
            // Steps back by one. In mode 1 it adjusts pendingSeek like the rewind keys; otherwise
            // it seeks through seekBy.
            case 20: {
                boolean showControls = false;
                if (playbackController.mode == 1) {
                    TimedValue timedValue = playerActivity.pendingSeek;
                    long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    // For example, a pending count of 1 becomes 0 and pendingSeek is cleared; with
                    // no pending seek the count becomes -1.
                    int count = (timedValue != null ? timedValue.count : 0) - 1;
                    TimedValue next = null;
                    if (count != 0) {
                        next = new TimedValue(count, currentTimeMillis);
                    }
                    playerActivity.pendingSeek = next;
                    playerActivity.getOverlay().showHud(hudType);
                    playerActivity.getOverlay().getHudInfo().getClass();
                    // When the seek HUD can be shown, hudHideTime is zeroed, the controls view is
                    // set to GONE (8) and onUserAction gets false; otherwise it gets resetsHud.
                    if (HudInfoView.canShowSeek()) {
                        playerActivity.hudHideTime = 0L;
                        playerActivity.getControlsView().setVisibility(8);
                    } else {
                        showControls = resetsHud;
                    }
                } else {
                    // Outside mode 1 this calls seekBy with the seek step setting times 1000, and
                    // only for channels with hasArchive. resetsHud is passed on either way.
                    if (playbackController.channel.hasArchive) {
                        PlayerLauncher.seekBy(playbackController, false, Settings2.getLongValue(Settings2.seekStepSetting) * 1000);
                    }
                    showControls = resetsHud;
                }
                playerActivity.onUserAction(showControls);
                return true;
            }
            // The same as case 20 but adds one. Outside mode 1 it only reports the user action and
            // does not seek.
            case 21: {
                boolean showControls = false;
                if (playbackController.mode == 1) {
                    TimedValue timedValue2 = playerActivity.pendingSeek;
                    long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    int count = (timedValue2 != null ? timedValue2.count : 0) + 1;
                    TimedValue next = null;
                    if (count != 0) {
                        next = new TimedValue(count, currentTimeMillis);
                    }
                    playerActivity.pendingSeek = next;
                    playerActivity.getOverlay().showHud(hudType);
                    playerActivity.getOverlay().getHudInfo().getClass();
                    if (HudInfoView.canShowSeek()) {
                        playerActivity.hudHideTime = 0L;
                        playerActivity.getControlsView().setVisibility(8);
                    } else {
                        showControls = resetsHud;
                    }
                } else {
                    showControls = resetsHud;
                }
                playerActivity.onUserAction(showControls);
                return true;
            }
            case 22:
                // When adjustVolume returns false, the method returns before the HUD and
                // onUserAction, so the key is reported as unhandled.
                if (!VolumeControl.adjustVolume(-1, playbackController.activity.getPlayer())) {
                    return false;
                }
                playerActivity.getOverlay().showHud(hudType2);
                break;
            case 23:
                if (!VolumeControl.adjustVolume(1, playbackController.activity.getPlayer())) {
                    return false;
                }
                playerActivity.getOverlay().showHud(hudType2);
                break;
            case 24:
                // Shows the volume seek bar fully opaque and VISIBLE (0) and gives it focus.
                playerActivity.getOverlay().getSeek_bar_volume().setAlpha(1.0f);
                playerActivity.getOverlay().getSeek_bar_volume().setVisibility(0);
                playerActivity.getOverlay().getSeek_bar_volume().requestFocus();
                break;
            case 25:
                if (!VolumeControl.toggleMute(playbackController.activity.getPlayer())) {
                    return false;
                }
                playerActivity.getOverlay().showHud(hudType2);
                break;
            case 26:
                if (playerActivity.isUiReady()) {
                    if (Settings2.advancedSetting.isEnabled(true)) {
                        PlayerLauncher.openChannelPicker(this.state, null, 6);
                    } else {
                        PlaybackController playbackController2 = this.state;
                        new PlaybackStarter(playbackController2, 5, null, playbackController2.channel, 12).start(playerActivity);
                    }
                }
                break;
            case 27:
                if (playbackController.mode == 1) {
                    // In mode 1 the playing channel is played again through playWithDefaults with
                    // a null location.
                    PlayerActivity.playWithDefaults(playbackController.activity, 0, null, playbackController.channel, null, 0, 0L, false, 112);
                } else if (playbackController.channel.hasArchive) {
                    // In other modes, with hasArchive, this runs later through
                    // TaskScheduler2.schedule. It plays the current EPG entry from getEpg(false)
                    // as a ProgramItem at the controller's location, logging the channel's source
                    // id first, and does nothing when no EPG entry is returned.
                    final class ArchiveRestart extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            PlayerKeyHandler handler = PlayerKeyHandler.this;
                            Epg epg = handler.state.getEpg(false);
                            if (epg != null) {
                                PlaybackController controller = handler.state;
                                EventLogger.logChannel(controller.channel.sourceId);
                                PlayerActivity.playWithDefaults(controller.activity, 1, new ProgramItem(epg), controller.channel, controller.location, 1, 0L, false, 96);
                            }
                            return Unit.INSTANCE;
                        }

                        public ArchiveRestart() {
                            super(0);
                        }
                    }
                    TaskScheduler2.schedule(new ArchiveRestart());
                }
                break;
            case 28:
                // Cases 28 and 29 act only in mode 0 on archive channels, passing true and false
                // respectively to schedulePlaybackDefault.
                if (playbackController.mode == 0 && playbackController.channel.hasArchive) {
                    PlayerLauncher.schedulePlaybackDefault(this.state, true);
                }
                break;
            case 29:
                if (playbackController.mode == 0 && playbackController.channel.hasArchive) {
                    PlayerLauncher.schedulePlaybackDefault(this.state, false);
                }
                break;
            case 30:
                new ChannelController(playbackController).showDisplayMenu(playerActivity);
                break;
            case 31:
                if (playerActivity.isUiReady()) {
                    playerActivity.switchChannel(false);
                }
                break;
            case 32:
                if (playerActivity.isUiReady()) {
                    playerActivity.switchChannel(true);
                }
                break;
            case 33:
                PlayerLauncher.showPipMenu(playbackController);
                break;
            case 34:
                // A playing player gets checkPlayback; otherwise touch(true) is called.
                if (playbackController.activity.getPlayer().isPlaying()) {
                    playbackController.activity.getPlayer().checkPlayback();
                } else {
                    playbackController.activity.getPlayer().touch(true);
                }
                break;
            case 35:
                // Voice search needs PlatformInfo.isSpeechAvailable. Without it the action does
                // nothing, yet it still counts as handled.
                if (PlatformInfo.isSpeechAvailable()) {
                    if (App.AppAccess.getInstance().isBlocked()) {
                        new SearchDialog(this.activity, null, false, true, true, null, null, 102);
                    } else {
                        String string3 = App.AppAccess.getInstance().getString(R.string.feature_requires_premium);
                        UiHelper.showToast(playbackController.activity, string3, null);
                    }
                }
                break;
            // Performs nothing but still ends in onUserAction(resetsHud) and returns true.
            case 36:
                break;
            case 37:
                playerActivity.getOverlay().getSeek_bar_brightness().setAlpha(1.0f);
                playerActivity.getOverlay().getSeek_bar_brightness().setVisibility(0);
                playerActivity.getOverlay().getSeek_bar_brightness().requestFocus();
                break;
            case 38:
                new SearchDialog(playerActivity, null, false, true, false, null, null, 118);
                break;
            case 39:
                new ProviderMenuBuilder(playerActivity, null);
                break;
            case 40:
                // Toggles paused. The toast appears only when paused becomes true, and the locked
                // marker is VISIBLE (0) while paused and GONE (8) otherwise.
                playbackController.paused = !playbackController.paused;
                if (playbackController.paused) {
                    String string4 = App.AppAccess.getInstance().getString(R.string.screen_is_locked);
                    UiHelper.showToast(playerActivity, string4, null);
                }
                playerActivity.getOverlay().getMarkerLocked$tv_release().setVisibility(playbackController.paused ? 0 : 8);
                break;
            case 41:
                if (playerActivity.isUiReady()) {
                    Category currentCategory = playbackController.channel.category;
                    // Collects the categories of the channels that ChannelQuery finds in
                    // newCategory and takes the first one that differs from the playing channel's
                    // category. If none differs, the current category is kept, and if that is null
                    // the all-channels category is used. For example, with current category A and
                    // found categories A, A, B, the result is B.
                    Iterable iterable = ChannelQuery.findChannels(TaskScheduler2.statsTask, (Category) CategoryLauncher.newCategory.getValue(), false, false, false, false, 62);
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Channel channel : (Iterable<Channel>) iterable) {
                        arrayList.add(channel.category);
                    }
                    Object found = null;
                    for (Object item : arrayList) {
                        if (!Objects.equals((Category) item, currentCategory)) {
                            found = item;
                            break;
                        }
                    }
                    Category category = (Category) found;
                    PlaybackController playbackController8 = this.state;
                    if (category == null) {
                        if (currentCategory == null) {
                            currentCategory = (Category) CategoryLauncher.allCategoryLazy.getValue();
                        }
                    } else {
                        currentCategory = category;
                    }
                    new PlaybackStarter(playbackController8, 1, currentCategory, null, 20).start(playerActivity);
                }
                break;
            case 42:
                // Acts only while favoritesSetting is 0 or more. It flips the channel's
                // ChannelMarks hidden mark and shows a toast of the title plus the favorite off or
                // on text for the new state.
                if (Settings2.getLongValue(Settings2.favoritesSetting) >= 0) {
                    if (ChannelMarks.isHidden(playbackController.channel)) {
                        ChannelMarks.setHidden(playbackController.channel, false);
                        String str = playbackController.channel.getTitle() + ": " + App.AppAccess.getInstance().getString(R.string.player_menu_favorite_off_details);
                        UiHelper.showToast(this.activity, str, null);
                    } else {
                        ChannelMarks.setHidden(playbackController.channel, true);
                        String str2 = playbackController.channel.getTitle() + ": " + App.AppAccess.getInstance().getString(R.string.player_menu_favorite_on_details);
                        UiHelper.showToast(this.activity, str2, null);
                    }
                }
                break;
            case 43: {
                PlayerActivity playerActivity9 = playbackController.activity;
                FrameLayout layout = playerActivity9.topLayer;
                Overlay_controlKt.showBrightnessDialog(playerActivity9, layout, null);
                break;
            }
            case 44:
                new ChannelController(playbackController).showChannelMenu(playbackController);
                break;
            case 45:
                playbackController.activity.finish();
                break;
            case 46: {
                // Only the first entry of PlaylistStore.listFor(true) is applied; an empty list
                // does nothing.
                PlaylistStore.PlaylistEntry playlistEntry = (PlaylistStore.PlaylistEntry) kotlin.collections.CollectionsKt.firstOrNull(PlaylistStore.listFor(true));
                if (playlistEntry != null) {
                    new ApplyProviderWidget(playlistEntry, true, null, null, 12).setup(playerActivity);
                }
                break;
            }
            case 47: {
                // Unlike case 18, this asks getEpg(true) and skips the widget when no entry is
                // returned.
                Epg epg = playbackController.getEpg(true);
                if (epg != null) {
                    new EpgInfoWidget(epg, StudioProduct.oldViewMode).setup(playerActivity);
                }
                break;
            }
            case 48:
                new ChannelController(playbackController).showScreenSettings();
                break;
            case 49: {
                // Needs at least two supported modes; a single mode or none gets the
                // not_supported_by_device toast.
                List supportedModes = Notifier.getSupportedModes(playerActivity);
                if (supportedModes.size() >= 2) {
                    String string5 = App.AppAccess.getInstance().getString(R.string.use_fixed_screen_res);
                    BottomSheet bottomSheet = new BottomSheet(string5, null, false, 6);
                    // Sorted with DisplayModeComparator and then reversed, so the largest width,
                    // then the largest height, is listed first.
                    Iterator it3 = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.sortedWith(supportedModes, new DisplayModeComparator<>())).iterator();
                    while (it3.hasNext()) {
                        // Each item captures its own final mode. Choosing it writes that mode's id
                        // to preferredDisplayModeId and applies the window attributes again, and a
                        // missing window or missing attributes leave the display unchanged.
                        final Display.Mode mode = (Display.Mode) it3.next();
                        final class DisplayModeSelector extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                PlayerKeyHandler handler = PlayerKeyHandler.this;
                                Window window = handler.activity.getWindow();
                                if (window != null) {
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    if (attributes != null) {
                                        attributes.preferredDisplayModeId = mode.getModeId();
                                        handler.activity.getWindow().setAttributes(attributes);
                                    }
                                }
                                return Unit.INSTANCE;
                            }

                            public DisplayModeSelector() {
                                super(0);
                            }
                        }
                        // The label is the width × the height followed by the refresh rate, for
                        // example 1920×1080, 50.0 fps.
                        BottomSheet.addItem(bottomSheet,
                                mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight() + ", " + mode.getRefreshRate() + " fps",
                                null, null, false, false, null, null, null, null, null, false, null, null, null,
                                new DisplayModeSelector(), 32766);
                    }
                    bottomSheet.showOn(playerActivity);
                } else {
                    String string6 = App.AppAccess.getInstance().getString(R.string.not_supported_by_device);
                    UiHelper.showToast(this.activity, string6, null);
                }
                break;
            }
            case 50:
                ChannelMenus.showChannelEpgMenu(playerActivity, null, null, null, playbackController.channel);
                break;
            case 51: {
                LiveChannelsCategoryPlaceholder liveChannelsCategoryPlaceholder = new LiveChannelsCategoryPlaceholder(playerActivity);
                final class LiveChannelPlayer extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        Channel channel = (Channel) obj;
                        PlayerLauncher.playChannel(PlayerKeyHandler.this.activity, channel, null);
                        return Unit.INSTANCE;
                    }

                    public LiveChannelPlayer() {
                        super(1);
                    }
                }
                // Picking a channel in the live list plays it through PlayerLauncher.playChannel.
                new ChannelListDialog(liveChannelsCategoryPlaceholder, null, new LiveChannelPlayer(), 2).setup(playerActivity);
                break;
            }
            case 52: {
                RecentChannelsCategory recentChannelsCategory = new RecentChannelsCategory(playerActivity);
                final class RecentProgramPlayer extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Channel channel = (Channel) obj;
                        ProgramItem program = (ProgramItem) obj2;
                        // A program plays from the archive only if it starts after the channel's
                        // archive start and has already ended by the offset clock. A program still
                        // running, or one that started before the archive start, opens
                        // ProgramInfoDialog instead.
                        long startTime = program.getStartTime();
                        long archiveStartTime = channel.getArchiveStartTime();
                        PlayerKeyHandler handler = PlayerKeyHandler.this;
                        if (startTime > archiveStartTime) {
                            long endTime = program.getEndTime();
                            if (endTime < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                                PlayerLauncher.playArchive(handler.activity, channel, program, channel.category);
                                return Unit.INSTANCE;
                            }
                        }
                        new ProgramInfoDialog(program, handler.activity).show();
                        return Unit.INSTANCE;
                    }

                    public RecentProgramPlayer() {
                        super(2);
                    }
                }
                new ChannelListDialog(recentChannelsCategory, new RecentProgramPlayer(), null, 4).setup(playerActivity);
                break;
            }
            case 53: {
                String string7 = App.AppAccess.getInstance().getString(R.string.cfg_video_effect);
                BottomSheet bottomSheet2 = new BottomSheet(string7, null, true, 2);
                // Each videoEffectsMap entry supplies the effect key to apply and a Function0 that
                // is called once here to build the item's label.
                Iterator it4 = ((Map) Settings2.videoEffectsMap.getValue()).entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry = (Map.Entry) it4.next();
                    final String effect = (String) entry.getKey();
                    final class EffectSelector extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            PlayerKeyHandler.this.activity.setBackgroundEffect(effect);
                            return Unit.INSTANCE;
                        }

                        public EffectSelector() {
                            super(0);
                        }
                    }
                    BottomSheet.addItem(bottomSheet2, (CharSequence) ((Function0) entry.getValue()).invoke(),
                            null, null, false, false, null, null, null, null, null, false, null, null, null,
                            new EffectSelector(), 32766);
                }
                bottomSheet2.showOn(playerActivity);
                break;
            }
            case 54:
                MainMenuBuilder.buildMenuWithDefaults(playerActivity, null, 14);
                break;
            case 55: {
                // Without an extra value the one-hand dialog gets 17.
                int count = extra != null ? extra.intValue() : 17;
                new OneHandControlDialog(count, playbackController).show();
                break;
            }
            case 56: {
                // longValue is fixed at -1, so the restart is posted to the main handler without
                // delay instead of through postDelayed.
                long longValue = -1;
                Runnable restart = new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            PlayerKeyHandler handler = PlayerKeyHandler.this;
                            PlayerActivity owner = handler.activity;
                            PlaybackController controller = handler.state;
                            PlayerActivity.playWithDefaults(owner, 0, null, controller.channel, controller.location, 7, 0L, false, 96);
                        } catch (Exception e) {
                            // Exceptions thrown by the replay are logged here rather than leaving
                            // the handler callback.
                            TaskScheduler.logError(null, e);
                        }
                    }
                };
                if (longValue <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(restart);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(restart, longValue);
                }
                break;
            }
            case 57:
                // The playlist editor opens only in mode 1 and only when the player is not a
                // VlcPlayer; otherwise an error_occurred toast is shown.
                if (playbackController.mode == 1 && !(playerActivity.getPlayer() instanceof VlcPlayer)) {
                    new ChannelController(playbackController).showPlaylistEditor();
                } else {
                    String string8 = App.AppAccess.getInstance().getString(R.string.error_occurred);
                    UiHelper.showToast(this.activity, string8, null);
                }
                break;
            case 58: {
                // Cases 58 to 60 store an offset-clock timestamp together with a callback in
                // FragmentClass.pendingAction and finish the player; each callback receives a
                // FragmentClass as its second argument.
                long currentTimeMillis = System.currentTimeMillis();
                FragmentClass.pendingAction = new Pair<>(app.core.TaskScheduler.timeOffset + currentTimeMillis, PlayerMenuOpener.INSTANCE);
                playbackController.activity.finish();
                break;
            }
            case 59: {
                long currentTimeMillis = System.currentTimeMillis();
                FragmentClass.pendingAction = new Pair<>(app.core.TaskScheduler.timeOffset + currentTimeMillis, PlayerMenuCloser.INSTANCE);
                playbackController.activity.finish();
                break;
            }
            case 60: {
                long currentTimeMillis = System.currentTimeMillis();
                FragmentClass.pendingAction = new Pair<>(app.core.TaskScheduler.timeOffset + currentTimeMillis, ArchiveOpener.INSTANCE);
                playbackController.activity.finish();
                break;
            }
            case 61:
                // Makes the same calls as keys 87 and 88 on key down, but only for channels with
                // hasArchive.
                if (playbackController.channel.hasArchive) {
                    PlayerLauncher.startIfModeOne(playerActivity, playbackController);
                }
                break;
            case 62:
                if (playbackController.channel.hasArchive) {
                    PlayerLauncher.startIfEnabled(playerActivity, playbackController);
                }
                break;
            // Ordinals without a case return false and skip onUserAction.
            default:
                return false;
        }
        playerActivity.onUserAction(resetsHud);
        return true;
    }

    /**
     * Static entry point that runs an action with no extra value and returns performAction's
     * result unchanged.
     */
    public static boolean runAction(PlayerKeyHandler playerKeyHandler, KeyAction listMode) {
        return playerKeyHandler.performAction(listMode, null);
    }
}
