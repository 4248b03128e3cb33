/*
 * Full-screen player: onCreate looks up the channel from the "channel" extra, builds the shared
 * PlaybackController and KeyHandler, and creates the first engine. It then wires the HUD, overlay,
 * quick switcher and effect layer, and starts the HUD updater and PlayerTicker on uiHandler. Every
 * play request ends in startPlayback, which runs a PlaybackRunnable on the main thread to swap
 * source and engine. Keys and wheel scrolls reach KeyHandler only while openDialogs is empty, and
 * lifecycle callbacks report watch time and stop or resume the engine and the picture-in-picture
 * renderer. Static methods with an int mask apply bit defaults, and many members forward under
 * other names.
 */
package studio.daldefen.ottnavigator;

import app.actions.AppConstants;
import app.actions.FilterSortTask;
import app.actions.ProviderDialogs;
import app.actions.VolumeControl;
import app.archive.EventDispatcher;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.brightness.BrightnessBarListener;
import state.SettingsCache;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.category.TimedValue;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import helpers.GroupExpander;
import app.data.compare.UpnpUtils;
import app.epg.Epg;
import app.settings.Settings2;
import app.overlay.OverlayGestureListener;
import app.overlay.GestureTouchListener;
import app.overlay.VolumeSyncTask;
import app.player.VideoPlayer;
import app.playback.KeyHandler;
import app.playback.PlaybackController;
import app.playback.PlaybackNavigator;
import app.playback.PlaybackObserver;
import app.playback.PlayerHudUpdater;
import app.playback.PlayerTicker;
import app.playback.TaskQueue;
import app.playback2.AnalyticsLogger;
import app.playback2.BasePlayer;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.player.PlayerAdapter;
import app.player.queue.BrightnessOverlay;
import app.player.queue.CrumbList;
import app.player.queue.Item;
import app.player.queue.PausableHandler;
import app.player.queue.PipController;
import app.settings.App;
import app.settings.NameGenerator;
import app.settings.ShowViewRunnable;
import app.text.Decoder;
import app.time.TimeUtils;
import app.ui.actions.PlayerOverlayClickListener;
import app.volume.VolumeBarListener;

import android.app.PictureInPictureParams;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.z0_2;

import com.facebook.drawee.view.SimpleDraweeView;

import i2.i_2;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import wl.tivi.bg.R;

public final class PlayerActivity extends Item {
    /**
     * Mode value 0; DEFAULT_FLAGS below copies it.
     */
    public static final int DEFAULT_MODE;
    /**
     * Set to the shifted clock, System.currentTimeMillis() plus TaskScheduler.timeOffset, by
     * resetHideTimer and onCreate; hideHud sets it to 0.
     */
    public long hudHideTime;
    /**
     * Last user activity on the same shifted clock. onBackPressed compares it with HUD_HIDE_DELAY
     * and sets it to 0 when a press is spent on the HUD; resumePlayback refreshes it when
     * AUTO_HIDE_HUD is off.
     */
    public long lastActivityTime;
    /**
     * hideHud clears it; no code in this class sets it to true.
     */
    public boolean isPaused;
    public PlaybackController playerState;
    /**
     * Written by onCreate and PlaybackRunnable; volatile, so a thread other than the writer sees
     * the newest engine reference.
     */
    public volatile BasePlayer playerEngine;
    public PlayerLayerOverlayView overlayView;
    public ChannelInfoQuickSwitchView quickSwitchView;
    public PlayerHud hud;
    public View blackEffectView;
    public FrameLayout topLayer;
    /**
     * All three flags are set back to false by each resetHideTimer call, so whatever raises them
     * can do so again after new activity.
     */
    public boolean warnedAt10;
    public boolean warnedAt5;
    public boolean warnedAt1;
    /**
     * Set back to null by logStreamInfo before every new source is applied.
     */
    public volatile TimedValue pendingSeek;
    public KeyHandler keyHandler;
    public PlayerHudUpdater uiController;
    public int seekPosition;
    /** Playback failures counted by PlaybackNavigator; 0 again when another source is fronted. */
    public int failureCount;
    public long seekTime;
    public TaskQueue guideHandler;
    /**
     * Time of the first press for each of the two double-back exit settings. A second press within
     * 2000 ms of the stored time passes through.
     */
    public long lastBackPressTimeAlt;
    public long lastBackPressTime;
    // Stays true until onCreate has found the channel to play
    public boolean uninitialized = true;
    /**
     * Made on first use with this activity. onPause and onStop pause it and onResume resumes it;
     * the HUD updater, the ticker and the quick switch task are posted to it.
     */
    public final Lazy<PausableHandler> uiHandler;
    /**
     * The lookup runs on the first getValue and its result is kept, so this must not be read
     * before setContentView in onCreate, or a null view would stay cached.
     */
    public final Lazy<SimpleDraweeView> effectImageView;
    /**
     * Built by ControllerFactory on first use; onCreate reads it only when NameGenerator.matched
     * is set.
     */
    public Lazy<? extends i_2<references.CloseableReference<j3.b_2>>> controllerBuilderSupplier;
    /**
     * The PipController captures getPlayerState() when first built, so the first read must come
     * after onCreate has set playerState. The readers here are onCreate's channel2 branch and the
     * lifecycle callbacks.
     */
    public Lazy<PipController> playbackOverlayPresenter;
    /** The same presenter under the name KeyHandler and PlayerController use. */
    public Lazy<PipController> pipController;
    /** The picture-in-picture controller, under the name and lazy type the live launcher reads (PlayerLauncher). */
    public final ga.e<PipController> controllerLazy = new ga.e<>(() -> playbackOverlayPresenter.getValue());

    static {
        DEFAULT_MODE = 0;
    }

    {
        // Each lazy below is only declared here; nothing is built until its getValue is first
        // called.
        uiHandler = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new PausableHandler(PlayerActivity.this);
            }
        });
        effectImageView = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (SimpleDraweeView) findViewById(R.id.effect_grain);
            }
        });
        controllerBuilderSupplier = LazyKt.lazy(ControllerFactory.INSTANCE);
        playbackOverlayPresenter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                PlayerActivity activity;
                return new PipController(activity = PlayerActivity.this, activity.getPlayerState());
            }
        });
        // Both fields hold the same Lazy object, so both names always give the same PipController
        // instance.
        pipController = playbackOverlayPresenter;
    }

    /**
     * Bit 1 of mask forces resetActivity to true. Example: mask 1 always resets the activity
     * clock, while mask 0 passes resetActivity through.
     */
    public static void resetHideTimerDefault(PlayerActivity activity, boolean resetActivity, int mask) {
        activity.resetHideTimer((mask & 1) != 0 ? true : resetActivity);
    }

    /**
     * Bit 2 of mask forces flag to false; other bits are ignored.
     */
    public static void showTrackMenuDefault(PlayerActivity activity, String item, boolean flag, int mask) {
        activity.showTrackMenu(item, (mask & 2) != 0 ? false : flag);
    }

    /**
     * Bit 0x10 zeroes flags, 0x20 zeroes offset and 0x40 forces reusePlayer to false. Example:
     * mask 64, as playChannel and the seekBy show jumps pass, keeps flags and offset but never
     * reuses the engine. Mask 96 (0x20 plus 0x40), as onNewIntent and the live jump pass, also
     * starts at offset 0.
     */
    public static void startPlaybackDefault(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs,
            int flags, long offset, boolean reusePlayer, int mask) {
        activity.startPlayback(mode, show, channel, crumbs, (mask & 0x10) != 0 ? 0 : flags, (mask & 0x20) != 0 ? 0L : offset,
                (mask & 0x40) != 0 ? false : reusePlayer);
    }

    /**
     * Bit 4 drops crumbs, bit 8 zeroes offset and 0x10 forces restart to false. Example: mask 12
     * plays with null crumbs from offset 0, so playChannel builds the crumbs itself.
     */
    public static void playChannelDefault(PlayerActivity activity, Channel channel, Show show, CrumbList crumbs, long offset,
            boolean restart, int mask) {
        activity.playChannel(channel, show, (mask & 4) != 0 ? null : crumbs, (mask & 8) != 0 ? 0L : offset,
                (mask & 0x10) != 0 ? false : restart);
    }

    /**
     * Runs before a new source is applied. It reports time spent on the outgoing stream, closes a
     * pending quick switch, clears pendingSeek and logs the new stream.
     */
    public static final void logStreamInfo(PlayerActivity activity, int mode, Channel channel, Show show) {
        // PlaybackRunnable calls this before applySource, so every getPlayerState() read below
        // still sees the outgoing channel, show, mode and timestamp.
        activity.getOverlayView().show(null);
        if (Settings2.getBoolean(Settings2.SHOW_CHANNEL_INFO, false, 1, null)) {
            // -1 is never positive, so off the main thread the task is posted without delay; on
            // the main thread it runs before this method goes on.
            long delay = Integer.valueOf(-1).longValue();
            ShowViewRunnable task = new ShowViewRunnable(null, null, null, activity);
            if (UpnpUtils.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                task.run();
            } else if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        }
        // A zero timestamp means nothing to report. Example: a timestamp 500 ms old fails the
        // one-second test and nothing is sent; one 5 s old is reported.
        if (activity.getPlayerState().timestamp != 0L) {
            long timestamp = activity.getPlayerState().timestamp;
            if (TimeUtils.secondsToMillis(Integer.valueOf(1)) + timestamp < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                // In mode 1 the reported value is the engine position plus the state's
                // startOffset; other modes report only the channel.
                if (activity.getPlayerState().mode == 1) {
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    Channel current = activity.getPlayerState().channel;
                    Show currentShow = activity.getPlayerState().show;
                    long startOffset = activity.getPlayerState().startOffset;
                    dispatcher.recordPageDuration(current, currentShow, activity.getPlayerEngine().getPosition() + startOffset);
                } else {
                    EventDispatcher.INSTANCE.notifyPageOpened(activity.getPlayerState().channel);
                }
            }
        }
        // A quick switch still waiting is hidden at once, because mask 1 forces immediate, and its
        // selection is cleared to -1.
        if (activity.getQuickSwitchView().hasPendingSwitch()) {
            scheduleHideDefault(activity, false, 1);
            activity.getQuickSwitchView().selectedIndex = -1;
        }
        activity.pendingSeek = null;
        // The logged value is mode, channel key, show start seconds and source type. Example: mode
        // 1, key k, startSecs 3600 and no resolvable source give "1: k/3600/?". Without a show the
        // middle part is empty, as in "1: k//?".
        StringBuilder builder = new StringBuilder().append(mode).append(": ").append(channel.key).append('/')
                .append(show != null ? (Object) Long.valueOf(show.startSecs) : "").append('/');
        ChannelSource source = PlaylistRepository.resolveSourceDefault(PlaylistRepository.INSTANCE, channel, false, 2);
        PlaylistRepository.PlaylistEntry state;
        String type;
        if (source == null || (state = source.getState()) == null || (type = state.type) == null) {
            type = "?";
        }
        AnalyticsLogger.logPair("stream", builder.append(type).toString());
    }

    /**
     * Refreshes the HUD overlay and views on every call; the rest runs only when started is true.
     */
    public static final void onPlaybackStarted(PlayerActivity activity, boolean started) {
        activity.getUiController().updateOverlay(false);
        activity.getHud().updateViews();
        if (started) {
            // SettingsCache.loadOnStart is null until first read. The first started call reads
            // Settings2 and stores the result, so later calls skip the lookup. When the setting is
            // off, App.requestFlush is called.
            Boolean cached = SettingsCache.loadOnStart;
            boolean loadOnStart;
            if (cached != null) {
                loadOnStart = cached;
            } else {
                loadOnStart = Settings2.getBoolean(Settings2.LOAD_SETTINGS_ON_START, false, 1, null);
                SettingsCache.loadOnStart = loadOnStart;
            }
            if (!loadOnStart) {
                App.requestFlush();
            }
        }
        if (started) {
            PlaybackController state = activity.getPlayerState();
            Decoder.decode(-228551287838590L);
            // Only when a guide exists: the episode list is emptied and, if a current Epg entry is
            // found, FilterSortTask runs 20 seconds later.
            if (PlaylistRepository.INSTANCE.hasGuide()) {
                state.episodes = kotlin.collections.EmptyList.INSTANCE;
                Epg epg = state.findCurrentEpg(false);
                if (epg != null) {
                    TaskScheduler.INSTANCE.runDelayed(TimeUtils.secondsToMillis(20), new FilterSortTask(state, epg));
                }
            }
        }
    }

    /**
     * Bit 1 of mask forces an immediate hide. Example: onPause and logStreamInfo pass mask 1, so
     * the switcher hides at once.
     */
    public static void scheduleHideDefault(PlayerActivity activity, boolean immediate, int mask) {
        boolean hideNow = (mask & 1) != 0 ? true : immediate;
        activity.getQuickSwitchView().scheduleHide(hideNow);
    }

    public final void applyEffectOverlay(String effect) {
        if (effect != null) {
            SimpleDraweeView view;
            UrlBuilder url;
            // Each hashCode case is followed by equals, so a different string with a matching hash
            // falls through to the hide at the end. Each known name builds imageHost/ottnav/img/
            // followed by the image name from AppConstants and loads it into the effect view.
            // Example: "grain" gives the path ottnav/img/ plus AppConstants.grainImage, and the
            // view becomes visible.
            switch (effect.hashCode()) {
            case 3535235:
                if (effect.equals("snow")) {
                    view = effectImageView.getValue();
                    url = UrlBuilder.Companion.createDefault(UrlBuilder.Companion, (String) AppConstants.imageHost.getValue(),
                            false, null, 6);
                    UrlBuilder.appendSegmentDefault(url, "ottnav", false, 2);
                    UrlBuilder.appendSegmentDefault(url, "img", false, 2);
                    UrlBuilder.appendSegmentDefault(url, (String) AppConstants.snowImage.getValue(), false, 2);
                    view.setImageRequest(m3.b_2.a(url.build()));
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 98615419:
                if (effect.equals("grain")) {
                    view = effectImageView.getValue();
                    url = UrlBuilder.Companion.createDefault(UrlBuilder.Companion, (String) AppConstants.imageHost.getValue(),
                            false, null, 6);
                    UrlBuilder.appendSegmentDefault(url, "ottnav", false, 2);
                    UrlBuilder.appendSegmentDefault(url, "img", false, 2);
                    UrlBuilder.appendSegmentDefault(url, (String) AppConstants.grainImage.getValue(), false, 2);
                    view.setImageRequest(m3.b_2.a(url.build()));
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 1926279930:
                if (effect.equals("scratch")) {
                    view = effectImageView.getValue();
                    url = UrlBuilder.Companion.createDefault(UrlBuilder.Companion, (String) AppConstants.imageHost.getValue(),
                            false, null, 6);
                    UrlBuilder.appendSegmentDefault(url, "ottnav", false, 2);
                    UrlBuilder.appendSegmentDefault(url, "img", false, 2);
                    UrlBuilder.appendSegmentDefault(url, (String) AppConstants.scratchImage.getValue(), false, 2);
                    view.setImageRequest(m3.b_2.a(url.build()));
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            }
        }

        // Reached for null, for any other name, and for a hash match that fails equals; the effect
        // view is then set to gone.
        effectImageView.getValue().setVisibility(View.GONE);
    }

    /**
     * Maps t, b, l, r and the corner codes tl, tr, bl, br to fixed ints; any other string returns
     * 17. A null s throws NullPointerException at hashCode. Each case checks equals after the
     * hash, so only the exact code matches.
     */
    public final int parseGravity(String s) {
        switch (s.hashCode()) {
        case 98:
            if (s.equals("b")) {
                return 81;
            }
            break;
        case 108:
            if (s.equals("l")) {
                return 19;
            }
            break;
        case 114:
            if (s.equals("r")) {
                return 21;
            }
            break;
        case 116:
            if (s.equals("t")) {
                return 49;
            }
            break;
        case 3146:
            if (s.equals("bl")) {
                return 83;
            }
            break;
        case 3152:
            if (s.equals("br")) {
                return 85;
            }
            break;
        case 3704:
            if (s.equals("tl")) {
                return 51;
            }
            break;
        case 3710:
            if (s.equals("tr")) {
                return 53;
            }
            break;
        }
        return 17;
    }

    /**
     * Returns null until onCreate sets the field. The getters for the quick switch view, state,
     * HUD updater, top layer, engine, overlay and HUD work the same way.
     */
    public final KeyHandler getKeyHandler() {
        KeyHandler handler = keyHandler;
        if (handler != null) {
            return handler;
        }
        return null;
    }

    public final ChannelInfoQuickSwitchView getQuickSwitchView() {
        ChannelInfoQuickSwitchView view = quickSwitchView;
        if (view != null) {
            return view;
        }
        return null;
    }

    public final PlaybackController getPlayerState() {
        PlaybackController state = playerState;
        if (state != null) {
            return state;
        }
        return null;
    }

    public final PlayerHudUpdater getUiController() {
        PlayerHudUpdater controller = uiController;
        if (controller != null) {
            return controller;
        }
        return null;
    }

    public final FrameLayout getTopLayer() {
        FrameLayout layout = topLayer;
        if (layout != null) {
            return layout;
        }
        return null;
    }

    public final BasePlayer getPlayerEngine() {
        BasePlayer engine = playerEngine;
        if (engine != null) {
            return engine;
        }
        return null;
    }

    /** The engine and the overlay under the names other callers use. */
    public final BasePlayer getPlayer() {
        return getPlayerEngine();
    }

    public final PlayerLayerOverlayView getOverlay() {
        return getOverlayView();
    }

    public final void resetHudTimers(boolean resetActivity) {
        resetHideTimer(resetActivity);
    }

    /** Members under the names other versions of this screen's callers use; each hands on. */
    public static final int DEFAULT_FLAGS = DEFAULT_MODE;
    /** The open panels and dialogs that keep the keys: BaseActivity's resultCodes under these names. */
    public final java.util.concurrent.ConcurrentSkipListSet<Integer> openDialogs = resultCodes;
    public final java.util.concurrent.ConcurrentSkipListSet<Integer> openPanels = resultCodes;
    /** When the live guide was last (re)loaded by PlayerTicker. */
    public long epgLoadTime;

    /**
     * The methods from here to getPlayerView each return a getter above under another name and add
     * no checks, so each can return null before onCreate.
     */
    public final PlaybackController getPlayerSession() {
        return getPlayerState();
    }

    public final PlaybackController getPlaybackState() {
        return getPlayerState();
    }

    public final PlaybackController getPlayback() {
        return getPlayerState();
    }

    public final PlaybackController playback() {
        return getPlayerState();
    }

    public final PlaybackController getController() {
        return getPlayerState();
    }

    public final KeyHandler current() {
        return getKeyHandler();
    }

    public final KeyHandler getInputHandler() {
        return getKeyHandler();
    }

    public final BasePlayer getRenderer() {
        return getPlayerEngine();
    }

    public final PlayerLayerOverlayView getOverlayLayer() {
        return getOverlayView();
    }

    public final PlayerHud getControls() {
        return getHud();
    }

    public final PlayerHud getControlsView() {
        return getHud();
    }

    /** The HUD, whose visibility tells whether the INFO key hides it. */
    public final PlayerHud getOverlayFrame() {
        return getHud();
    }

    /** The top layer that the brightness overlay is laid over. */
    public final FrameLayout getOverlayRoot() {
        return getTopLayer();
    }

    public final FrameLayout getPlayerView() {
        return getTopLayer();
    }

    /**
     * True while nothing is registered in openDialogs.
     */
    public final boolean isUiReady() {
        return isQueueEmpty();
    }

    /**
     * onUserAction and restartHideTimer only call resetHideTimer, and stepChannel and
     * switchChannel call showChannelSwitcher. seekRelative calls seekBy, which treats its value as
     * a position from the show start. applyVideoEffect and setBackgroundEffect call
     * applyEffectOverlay.
     */
    public final void onUserAction(boolean resetActivity) {
        resetHideTimer(resetActivity);
    }

    public final void restartHideTimer(boolean resetActivity) {
        resetHideTimer(resetActivity);
    }

    public final void stepChannel(boolean forward) {
        showChannelSwitcher(forward);
    }

    public final void switchChannel(boolean forward) {
        showChannelSwitcher(forward);
    }

    public final void seekRelative(long offset) {
        seekBy(offset);
    }

    public final void applyVideoEffect(String effect) {
        applyEffectOverlay(effect);
    }

    public final void setBackgroundEffect(String effect) {
        applyEffectOverlay(effect);
    }

    /**
     * Hides the HUD at once, as the INFO key does over a shown HUD and a menu does before it
     * opens: its shown time is cleared so the HUD updater keeps it hidden; resetActivity also
     * clears the activity clock, as the back key does.
     */
    public final void hideHud(boolean resetActivity) {
        hudHideTime = 0L;
        if (resetActivity) {
            lastActivityTime = 0L;
        }
        // getHud() is null before onCreate sets it, so this must not run earlier.
        getHud().setVisibility(View.GONE);
        isPaused = false;
    }

    public final void hideControls(boolean resetActivity) {
        hideHud(resetActivity);
    }

    /**
     * The no-argument form always clears the activity clock as well.
     */
    public final void hideControls() {
        hideHud(true);
    }

    /** Bit 1 forces resetActivity to true. */
    public static void hideHudDefault(PlayerActivity activity, boolean resetActivity, int mask) {
        activity.hideHud((mask & 1) != 0 ? true : resetActivity);
    }

    /**
     * updateHud$default, hideMenus, closePanels and stopPlayback only hide the HUD through
     * hideHudDefault; stopPlayback does not touch the engine.
     */
    public static void updateHud$default(PlayerActivity activity, boolean resetActivity, int mask) {
        hideHudDefault(activity, resetActivity, mask);
    }

    public static void hideMenus(PlayerActivity activity, boolean resetActivity, int mask) {
        hideHudDefault(activity, resetActivity, mask);
    }

    public static void closePanels(PlayerActivity activity, boolean resetActivity, int mask) {
        hideHudDefault(activity, resetActivity, mask);
    }

    public static void stopPlayback(PlayerActivity activity, boolean resetActivity, int mask) {
        hideHudDefault(activity, resetActivity, mask);
    }

    /** Shows the HUD again after a seek step or a drag on the seek bar. */
    public static void showHud$default(PlayerActivity activity, boolean resetActivity, int mask) {
        resetHideTimerDefault(activity, resetActivity, mask);
    }

    /**
     * Like showHud$default, this only restarts the hide timer; mask bit 1 also resets the activity
     * clock.
     */
    public static void adjustSeekHud(PlayerActivity activity, boolean resetActivity, int mask) {
        resetHideTimerDefault(activity, resetActivity, mask);
    }

    /** A playback error or end of stream, reported as showTrackMenu does it. */
    public final void handlePlaybackError(String item, boolean flag) {
        showTrackMenu(item, flag);
    }

    /**
     * isStreamEnded returns nothing and, like postStatus, only calls showTrackMenu.
     */
    public final void isStreamEnded(String item, boolean flag) {
        showTrackMenu(item, flag);
    }

    public final void postStatus(String item, boolean flag) {
        showTrackMenu(item, flag);
    }

    /**
     * The four static forms below apply showTrackMenuDefault's mask, where bit 2 forces flag to
     * false.
     */
    public static void showError(PlayerActivity activity, String item, boolean flag, int mask) {
        showTrackMenuDefault(activity, item, flag, mask);
    }

    public static void showOverlayMessage$default(PlayerActivity activity, String item, boolean flag, int mask) {
        showTrackMenuDefault(activity, item, flag, mask);
    }

    public static void onPlaybackError(PlayerActivity activity, String item, boolean flag, int mask) {
        showTrackMenuDefault(activity, item, flag, mask);
    }

    public static void restart(PlayerActivity activity, String item, boolean flag, int mask) {
        showTrackMenuDefault(activity, item, flag, mask);
    }

    /** The flag argument is not used: resumePlayback keeps the engine's settings. */
    public static void resumePlayback(PlayerActivity activity, boolean flag) {
        activity.resumePlayback();
    }

    /** startPlaybackDefault under the names its callers use. */
    public static void startPlayback(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs,
            int flags, long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    public static void startPlaybackWithDefaults(PlayerActivity activity, int mode, Show show, Channel channel,
            CrumbList crumbs, int flags, long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    public static void launchPlayback$default(PlayerActivity activity, int mode, Show show, Channel channel,
            CrumbList crumbs, int flags, long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    public static void launchPlayer(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs,
            int flags, long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    public static void open(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs, int flags,
            long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    public static void play(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs, int flags,
            long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    public static void play$default(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs,
            int flags, long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    /**
     * This static playChannel takes a mode and goes straight to startPlaybackDefault. The instance
     * playChannel is different: it always uses mode 1 and builds crumbs when none are given.
     */
    public static void playChannel(PlayerActivity activity, int mode, Show show, Channel channel, CrumbList crumbs,
            int flags, long offset, boolean reusePlayer, int mask) {
        startPlaybackDefault(activity, mode, show, channel, crumbs, flags, offset, reusePlayer, mask);
    }

    /**
     * The callers that hold a ProgramItem and a Bread (the show and the category key the user came
     * from) start the same playback: the show and crumbs are rebuilt in this screen's types.
     */
    public static void playWithDefaults(PlayerActivity activity, int mode, app.category.ProgramItem item, Channel channel,
            app.activity.Bread bread, int flags, long offset, boolean reusePlayer, int mask) {
        Show show = showOf(item);
        // The bread is only tested for null. When it is present, crumbs are built from the
        // channel, its category and the converted show; a null bread passes null crumbs.
        startPlaybackDefault(activity, mode, show, channel, bread == null ? null : CrumbList.FACTORY.create(channel,
                channel.category, show), flags, offset, reusePlayer, mask);
    }

    /**
     * A null item gives a null show, and playChannel then returns without starting anything.
     */
    public final void playChannel(Channel channel, app.category.ProgramItem item, app.activity.Bread bread, long offset,
            boolean restart) {
        Show show = showOf(item);
        playChannel(channel, show, bread == null ? null : CrumbList.FACTORY.create(channel, channel.category, show),
                offset, restart);
    }

    /** The same programme as a Show: ProgramItem holds the same fields under other names. */
    public static Show showOf(app.category.ProgramItem item) {
        if (item == null) {
            return null;
        }
        // Some field names differ between the two types: summary becomes description and state
        // becomes status.
        Show show = new Show(item.title, item.startSeconds, item.endSeconds, item.channel);
        show.customTitle = item.customTitle;
        show.description = item.summary;
        show.season = item.season;
        show.episode = item.episode;
        show.episodeTitle = item.episodeTitle;
        show.status = item.state;
        return show;
    }

    public static void playChannel(PlayerActivity activity, Channel channel, Show show, CrumbList crumbs, long offset,
            boolean restart, int mask) {
        playChannelDefault(activity, channel, show, crumbs, offset, restart, mask);
    }

    public static void playWithDefaults$default(PlayerActivity activity, int mode, app.category.ProgramItem item,
            Channel channel, app.activity.Bread bread, int flags, long offset, boolean reusePlayer, int mask) {
        playWithDefaults(activity, mode, item, channel, bread, flags, offset, reusePlayer, mask);
    }

    public static void playChannelWithDefaults(PlayerActivity activity, Channel channel, Show show, CrumbList crumbs,
            long offset, boolean restart, int mask) {
        playChannelDefault(activity, channel, show, crumbs, offset, restart, mask);
    }

    /**
     * Same as the instance playChannel; restart true means flags 3.
     */
    public final void playShow(Channel channel, Show show, CrumbList crumbs, long offset, boolean restart) {
        playChannel(channel, show, crumbs, offset, restart);
    }

    public final PlayerLayerOverlayView getOverlayView() {
        PlayerLayerOverlayView view = overlayView;
        if (view != null) {
            return view;
        }
        return null;
    }

    public final PlayerHud getHud() {
        PlayerHud playerHud = hud;
        if (playerHud != null) {
            return playerHud;
        }
        return null;
    }

    public final void resetHideTimer(boolean resetActivity) {
        // One reading of the shifted clock goes into hudHideTime and, when resetActivity is true,
        // into lastActivityTime too, so both hold the same instant.
        long now = hudHideTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (resetActivity) {
            lastActivityTime = now;
        }
        warnedAt10 = false;
        warnedAt5 = false;
        warnedAt1 = false;
    }

    public final boolean isQueueEmpty() {
        // Key and long-press events pass to KeyHandler only while this is true.
        return openDialogs.isEmpty();
    }

    public final void showTrackMenu(String item, boolean flag) {
        // A new PlaybackNavigator is built around the current state on each call, with false and
        // mask 4 as the last two arguments.
        PlaybackNavigator.navigateDefault(new PlaybackNavigator(getPlayerState()), item, flag, false, 4);
    }

    public final void resumePlayback() {
        // The engine must exist. Settings are applied before the speed, and a PlayerAdapter engine
        // keeps its own speed. Example: mode 1 with a state speed of 1.5 sets 1.5; any other mode
        // sets 1.0.
        getPlayerEngine().applySettings(true);
        BasePlayer engine = getPlayerEngine();
        if (!(engine instanceof PlayerAdapter)) {
            getPlayerEngine().setSpeed(getPlayerState().mode == 1 ? getPlayerState().speed : 1.0);
        }
        // With auto-hide off, the activity clock is refreshed, so a back press soon after counts
        // as falling within HUD_HIDE_DELAY.
        if (!Settings2.getBoolean(Settings2.AUTO_HIDE_HUD, false, 1, null)) {
            lastActivityTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        }
        // The black effect view is hidden when present; it stays null until onCreate looks it up.
        View view = blackEffectView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final void startPlayback(int mode, Show show, Channel channel, CrumbList crumbs, int flags, long offset,
            boolean reusePlayer) {
        // -1 is never positive, so off the main thread the runnable is posted with no delay.
        // Either way PlaybackRunnable runs on the main looper, and when called from the main
        // thread it completes before this method returns.
        long delay = Integer.valueOf(-1).longValue();
        Runnable runnable = new PlaybackRunnable(null, null, null, channel, this, mode, show, crumbs, flags, reusePlayer, offset);
        if (UpnpUtils.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            runnable.run();
        } else if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
        }
    }

    public final void playChannel(Channel channel, Show show, CrumbList crumbs, long offset, boolean restart) {
        // Without a show nothing happens. restart gives flags 3, otherwise flags are 0.
        if (show == null) {
            return;
        }
        int flags = restart ? 3 : 0;
        CrumbList list;
        // Given crumbs are used as they are. Otherwise a new list gets the category at level 1:
        // GroupExpander adds it when the channel has one, else a single Crumb holding null is
        // stored. The channel and show are then passed on with 2 and 3.
        if (crumbs == null) {
            Category category = channel.category;
            list = new CrumbList();
            if (category != null) {
                GroupExpander.add(1, category, list.crumbs);
            } else {
                list.crumbs.add(new CrumbList.Crumb(1, channel.category));
            }
            z0_2.d(2, channel, list.crumbs);
            a1_2.g(3, show, list.crumbs);
        } else {
            list = crumbs;
        }
        // Always mode 1 with no engine reuse; mask 64 forces reusePlayer false, which is already
        // false here.
        startPlaybackDefault(this, 1, show, channel, list, flags, offset, false, 64);
    }

    public final void showChannelSwitcher(boolean forward) {
        // lastShownTime is set from the shifted clock before the neighbours are looked up; a null
        // Triple leaves the view as it is.
        getQuickSwitchView().scheduleHide(false);
        ChannelInfoQuickSwitchView view = getQuickSwitchView();
        view.lastShownTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // The Triple holds the current channel, its index and the channel list.
        Triple neighbours = view.findNeighbours(forward);
        if (neighbours != null) {
            Channel current = (Channel) neighbours.getFirst();
            int index = ((Number) neighbours.getSecond()).intValue();
            List channels = (List) neighbours.getThird();
            view.selectedIndex = index;
            // Two channels on each side of the current one, wrapping around the list
            Channel secondPrevious;
            if (channels.size() <= 3) {
                secondPrevious = null;
            } else if (index > 1) {
                secondPrevious = (Channel) channels.get(index - 2);
            } else if (index == 1) {
                secondPrevious = (Channel) android.support.v4.media.b_2.b(channels, 1);
            } else {
                secondPrevious = (Channel) android.support.v4.media.b_2.b(channels, 2);
            }
            // previous and next wrap at the ends. Example with 5 channels: index 0 gives previous
            // 4 and next 1, and index 4 gives previous 3 and next 0. With one channel both are the
            // current one; with two, both are the other channel.
            Channel previous = (Channel) channels.get(index > 0 ? index - 1 : channels.size() - 1);
            Channel next = (Channel) channels.get(index >= channels.size() - 1 ? 0 : index + 1);
            // Second neighbours only exist with more than 3 channels. Example with 5: index 2
            // gives 4. Index 3 has 5 out of range and index+1 is 4, not 5, so it takes 0. Index 4
            // has index+1 equal to the size, so it takes 1.
            Channel secondNext;
            if (channels.size() <= 3) {
                secondNext = null;
            } else {
                int size = channels.size();
                int afterNext = index + 2;
                if (afterNext >= 0 && afterNext < size) {
                    secondNext = (Channel) channels.get(afterNext);
                } else if (index + 1 == channels.size()) {
                    secondNext = (Channel) channels.get(1);
                } else {
                    secondNext = (Channel) channels.get(0);
                }
            }
            // A missing second neighbour hides its row; the previous, current and next rows are
            // always shown.
            if (secondPrevious == null) {
                view.binding.getValue().secondPrevious.root.setVisibility(View.GONE);
            } else {
                view.binding.getValue().secondPrevious.root.setVisibility(View.VISIBLE);
                view.binding.getValue().secondPrevious.logo.setChannel(secondPrevious);
                view.binding.getValue().secondPrevious.title.setText(secondPrevious.getTitle());
                TextView programView = view.binding.getValue().secondPrevious.program;
                programView.setText(GuideRepository.nowPlayingDefault(TaskScheduler2.guideRepository, secondPrevious, false, 0L, 6)
                        .describe());
            }
            view.binding.getValue().previous.root.setVisibility(View.VISIBLE);
            view.binding.getValue().previous.logo.setChannel(previous);
            view.binding.getValue().previous.title.setText(previous.getTitle());
            TextView programView = view.binding.getValue().previous.program;
            GuideRepository guide = TaskScheduler2.guideRepository;
            programView.setText(GuideRepository.nowPlayingDefault(guide, previous, false, 0L, 6).describe());
            view.binding.getValue().currentItem.setVisibility(View.VISIBLE);
            view.binding.getValue().currentLogo.setChannel(current);
            view.binding.getValue().currentTitle.setText(current.getTitle());
            view.binding.getValue().currentProgram.setText(GuideRepository.nowPlayingDefault(guide, current, false, 0L, 6).describe());
            view.binding.getValue().next.root.setVisibility(View.VISIBLE);
            view.binding.getValue().next.logo.setChannel(next);
            view.binding.getValue().next.title.setText(next.getTitle());
            view.binding.getValue().next.program.setText(GuideRepository.nowPlayingDefault(guide, next, false, 0L, 6).describe());
            if (secondNext == null) {
                view.binding.getValue().secondNext.root.setVisibility(View.GONE);
            } else {
                view.binding.getValue().secondNext.root.setVisibility(View.VISIBLE);
                view.binding.getValue().secondNext.logo.setChannel(secondNext);
                view.binding.getValue().secondNext.title.setText(secondNext.getTitle());
                view.binding.getValue().secondNext.program.setText(
                        GuideRepository.nowPlayingDefault(guide, secondNext, false, 0L, 6).describe());
            }
            // The switch task is posted on the activity's uiHandler after QUICK_SWITCH_DELAY
            // milliseconds and kept as pendingSwitch. onCreate makes this view fully transparent
            // when that delay is 100 or less.
            ChannelInfoQuickSwitchView.SwitchRunnable task = view.new SwitchRunnable(current, false, 2);
            PlaybackController state = view.model;
            state.activity.uiHandler.getValue().postDelayed(task,
                    Settings2.getLong(Settings2.QUICK_SWITCH_DELAY, false, 1, null));
            view.pendingSwitch = task;
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * offset is a position measured from the show start, not a step. A negative offset goes into
     * the previous show, one beyond the duration goes into the next, and anything in between is a
     * seek in the engine. Without a show, the engine seeks to offset.
     */
    public final void seekBy(long offset) {
        Show show = getPlayerState().show;
        if (show != null && offset < 0L) {
            // Seeking before the start of the show continues in the previous one
            TaskScheduler2.INSTANCE.scheduleDelayed(10, new Function0() {
                @Override
                public Object invoke() {
                    Epg epg = TaskScheduler2.epgIndex.findEpgAt(PlayerActivity.this.getPlayerState().channel,
                            show.getStartMillis() - 2000, false);
                    if (epg != null) {
                        Show previous = new Show(epg);
                        PlayerActivity activity = PlayerActivity.this;
                        PlayerActivity.startPlaybackDefault(activity, 1, previous, activity.getPlayerState().channel,
                                PlayerActivity.this.getPlayerState().bread, 1, previous.getDurationMillis() - Math.abs(offset),
                                false, 64);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            // In mode 1, a target later than now on the shifted clock switches to mode 0 at offset
            // 0 (mask 96), then restarts the hide timer and returns. Example: a show that started
            // 10 min ago with offset 15 min lands 5 min in the future.
            if (show != null && getPlayerState().mode == 1) {
                long target = show.getStartMillis() + offset;
                if (target > System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    startPlaybackDefault(this, 0, show, getPlayerState().channel, getPlayerState().bread, 1, 0L, false, 96);
                    resetHideTimer(true);
                    return;
                }
            }
            if (show != null && offset > show.getDurationMillis()) {
                // Seeking past the end of the show continues in the next one
                TaskScheduler2.INSTANCE.scheduleDelayed(10, new Function0() {
                    @Override
                    public Object invoke() {
                        Epg epg = TaskScheduler2.epgIndex.findEpgAt(PlayerActivity.this.getPlayerState().channel,
                                show.getStartMillis(), true);
                        if (epg != null) {
                            PlayerActivity.startPlaybackDefault(PlayerActivity.this, 1, new Show(epg),
                                    PlayerActivity.this.getPlayerState().channel, PlayerActivity.this.getPlayerState().bread, 1,
                                    offset - show.getDurationMillis(), false, 64);
                        }
                        return Unit.INSTANCE;
                    }
                });
            } else {
                // Taken for offsets from 0 up to the duration, and for any offset when there is no
                // show.
                getPlayerEngine().seekToPosition(offset);
            }
        }
        // Every path resets the hide timer and the activity clock, including the ones that
        // schedule a jump.
        resetHideTimer(true);
    }

    public final boolean enterPictureInPicture() {
        // Below API 26, or when already in picture-in-picture, this returns false without trying.
        // The 16:9 ratio is fixed, and any exception from the platform is turned into false.
        if (Build.VERSION.SDK_INT >= 26 && !isInPictureInPictureMode()) {
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                    .setAspectRatio(new Rational(16, 9));
            try {
                return enterPictureInPictureMode(builder.build());
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // A locked screen only shows a toast; the HUD and exit rules are not checked.
        if (getPlayerState().locked) {
            ProviderDialogs.INSTANCE.showToast(this, App.getInstance().getString(R.string.screen_is_locked), null);
            return;
        }
        int visibility = getHud().getVisibility();
        // 0 is View.VISIBLE. Example: with HUD_HIDE_DELAY 5 and the last activity 3 s ago, last
        // plus 5000 is not before now, so lastActivityTime becomes 0 and the press stops here. The
        // next press finds the window has passed.
        if (visibility == 0) {
            long lastActivity = lastActivityTime;
            // The first press only hides a recently shown HUD
            if (!(TimeUtils.secondsToMillis(Integer.valueOf(Settings2.getInt(Settings2.HUD_HIDE_DELAY, false, 1, null)))
                    + lastActivity < System.currentTimeMillis() + TaskScheduler.timeOffset)) {
                lastActivityTime = 0L;
                return;
            }
        }
        // Premium, the setting and mode 1 are all required. The first press records its time and
        // stops; a press within 2000 ms of it goes on. Example: with both double-back settings on,
        // press one shows this toast. Press two shows the second toast, because the alt time is
        // still old. A third press within 2 s of the first exits.
        if (App.getInstance().isPremium() && Settings2.getBoolean(Settings2.DOUBLE_BACK_EXIT, false, 1, null)) {
            if (lastBackPressTime + 2000 < System.currentTimeMillis() + TaskScheduler.timeOffset
                    && getPlayerState().mode == 1) {
                ProviderDialogs.INSTANCE.showToast(this, App.getInstance().getString(R.string.press_back_once_more_to_exit),
                        null);
                lastBackPressTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                return;
            }
        }
        // Works without premium and in every mode, using its own timestamp.
        if (Settings2.getBoolean(Settings2.DOUBLE_BACK_EXIT_ALT, false, 1, null)) {
            if (lastBackPressTimeAlt + 2000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                ProviderDialogs.INSTANCE.showToast(this, App.getInstance().getString(R.string.press_back_once_more_to_exit),
                        null);
                lastBackPressTimeAlt = System.currentTimeMillis() + TaskScheduler.timeOffset;
                return;
            }
        }
        // Reached only when no rule above consumed the press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Still true when onCreate found no channel, in which case the engine and state were never
        // set.
        if (uninitialized) {
            return;
        }
        try {
            // A zero width or height keeps the engine's previous size for that side; sizes are
            // converted from dp to pixels before the layout update.
            if (newConfig.screenWidthDp != 0) {
                getPlayerEngine().frameWidth = ProviderDialogs.INSTANCE.dpToPx(newConfig.screenWidthDp);
            }
            if (newConfig.screenHeightDp != 0) {
                getPlayerEngine().frameHeight = ProviderDialogs.INSTANCE.dpToPx(newConfig.screenHeightDp);
            }
            getPlayerEngine().updateVideoLayout();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "channel" extra is looked up in the guide repository; a missing or unknown channel
        // finishes the screen and leaves uninitialized true.
        Channel channel = GuideRepository.findChannelDefault(TaskScheduler2.guideRepository,
                getIntent().getStringExtra("channel"), null, 2);
        if (channel == null) {
            finish();
            return;
        }
        uninitialized = false;
        // The state must exist before anything below, because KeyHandler, the engine factory, the
        // HUD, the overlay, the quick switch view and the picture-in-picture presenter all take
        // it.
        playerState = new PlaybackController(this, channel);
        getPlayerState().loadFromIntent(getIntent(), channel);
        PlaybackController state = getPlayerState();
        // The cast controller keeps only a weak reference, so it does not by itself keep the state
        // alive.
        app.catalog.CastController.pendingItemRef = new WeakReference<>(state);
        keyHandler = new KeyHandler(this, getPlayerState());
        // Both HUD clocks start at the same instant.
        lastActivityTime = hudHideTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // The layout is set before any findViewById, including the effect view's lazy lookup.
        setContentView(R.layout.player_screen);
        // null here because there is no earlier engine to offer for reuse.
        playerEngine = BasePlayer.factory.create(getPlayerState(), null);
        hud = (PlayerHud) findViewById(R.id.video_player_hud);
        getHud().bind(this, getPlayerState());
        overlayView = (PlayerLayerOverlayView) findViewById(R.id.video_overlay_layer);
        PlayerLayerOverlayView overlay = getOverlayView();
        PlaybackController overlayState = getPlayerState();
        overlay.playbackHolder = overlayState;
        overlay.audioManager = (AudioManager) overlayState.activity.getSystemService("audio");
        overlay.brightnessBar.setMax(255);
        SeekBar brightnessBar = overlay.brightnessBar;
        ContentResolver contentResolver = App.appContext.getContentResolver();
        // Brightness falls back to 0 when the system value cannot be read; the bar runs from 0 to
        // 255.
        int brightness = 0;
        try {
            brightness = Settings.System.getInt(contentResolver, "screen_brightness");
        } catch (Exception e) {
        }
        brightnessBar.setProgress(brightness);
        overlay.brightnessBar.setListener(new BrightnessBarListener(overlay));
        SeekBar volumeBar = overlay.volumeBar;
        int maxVolume;
        // Software volume runs 0–100, read from channelPrefs key "121" with a default of 100.
        // Otherwise the bar uses stream 3 (STREAM_MUSIC), and VolumeSyncTask sets its position
        // later.
        if (overlay.softwareVolume) {
            volumeBar.setProgress(TaskScheduler2.channelPrefs.getInt("121", 100));
            maxVolume = 100;
        } else {
            VolumeSyncTask task = new VolumeSyncTask(overlay);
            TaskScheduler2.INSTANCE.scheduleDelayed(10, task);
            AudioManager audioManager = overlay.audioManager;
            maxVolume = audioManager.getStreamMaxVolume(3);
        }
        volumeBar.setMax(maxVolume);
        overlay.volumeBar.setListener(new VolumeBarListener(overlay, 3));
        // Touch gestures reach OverlayGestureListener through a GestureDetector built on the
        // state's activity; clicks go to PlayerOverlayClickListener.
        GestureDetector detector = new GestureDetector(overlay.playbackHolder.activity, new OverlayGestureListener(overlay));
        overlay.touchArea.setOnTouchListener(new GestureTouchListener(detector));
        overlay.touchArea.setOnClickListener(new PlayerOverlayClickListener(overlay, 1));
        quickSwitchView = (ChannelInfoQuickSwitchView) findViewById(R.id.quick_switch_channel);
        ChannelInfoQuickSwitchView quickSwitch = getQuickSwitchView();
        quickSwitch.model = getPlayerState();
        quickSwitch.binding.getValue().currentLogo.setBackground(null);
        // With QUICK_SWITCH_DELAY at 100 or less, the switcher is fully transparent even when
        // showChannelSwitcher makes it visible.
        if (Settings2.getInt(Settings2.QUICK_SWITCH_DELAY, false, 1, null) <= 100) {
            quickSwitch.setAlpha(0.0F);
        }
        // An optional second channel is handed to the picture-in-picture presenter; in this method
        // that is the presenter's first read, after playerState exists.
        String channelId2 = getIntent().getStringExtra("channel2");
        if (channelId2 != null) {
            Channel channel2 = GuideRepository.findChannelDefault(TaskScheduler2.guideRepository, channelId2, null, 2);
            if (channel2 != null) {
                playbackOverlayPresenter.getValue().setChannel(channel2);
            }
        }
        topLayer = (FrameLayout) findViewById(R.id.screen_top_layer);
        // When NameGenerator.matched is set, the effect view gets a controller from the builder
        // together with the ControllerFactory result. Otherwise the EFFECT_OVERLAY setting picks
        // an image or hides the view.
        if (NameGenerator.matched) {
            SimpleDraweeView effectView = effectImageView.getValue();
            q2.c_2 builder = l2.b_2.a.get();
            builder.f = controllerBuilderSupplier.getValue();
            effectView.setController(builder.a());
            effectView.setVisibility(View.VISIBLE);
        } else {
            applyEffectOverlay(Settings2.getString(Settings2.EFFECT_OVERLAY, false, 1, null));
        }
        blackEffectView = findViewById(R.id.effect_black);
        uiController = new PlayerHudUpdater(this, getPlayerState());
        // The HUD updater first runs after 333 ms and PlayerTicker after
        // TimeUtils.toDelayMillis(1), both posted through uiHandler.
        uiHandler.getValue().postDelayed(getUiController(), 333L);
        uiHandler.getValue().postDelayed(new PlayerTicker(this), TimeUtils.toDelayMillis(Integer.valueOf(1)));
        guideHandler = new TaskQueue(this);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        KeyHandler handler = getKeyHandler();
        PlayerLayerOverlayView.HudType indicator = PlayerLayerOverlayView.HudType.Volume;
        // The source is masked with 0x2002, and only scroll actions from such a source change the
        // volume. Example: a vertical axis of -1 lowers the volume one step and +1 raises it one
        // step; 0 counts as handled without change.
        int source = event.getSource() & 0x2002;
        boolean result = true;
        boolean handled;
        // Mouse wheel changes the volume
        if (source != 0 && event.getAction() == MotionEvent.ACTION_SCROLL) {
            float axisValue = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
            if (axisValue < 0.0F) {
                handler.activity.getOverlayView().show(indicator);
                handled = VolumeControl.adjustVolume(-1, handler.state.activity.getPlayerEngine());
            } else if (axisValue > 0.0F) {
                handler.activity.getOverlayView().show(indicator);
                handled = VolumeControl.adjustVolume(1, handler.state.activity.getPlayerEngine());
            } else {
                handled = true;
            }
        } else {
            handled = false;
        }
        // Returns true when the wheel handled the event or the superclass did, and false only when
        // neither did.
        return !handled && !super.onGenericMotionEvent(event) ? false : result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // KeyHandler sees the key only while openDialogs is empty. If it throws, the error is
            // reported and the key still goes to the superclass.
            if (isQueueEmpty() && getKeyHandler().onKeyDown(keyCode, event)) {
                return true;
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        try {
            // Long presses go to handleShortcut under the same rule.
            if (isQueueEmpty() && getKeyHandler().handleShortcut(keyCode, event)) {
                return true;
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            if (isQueueEmpty() && getKeyHandler().onKeyUp(keyCode, event)) {
                return true;
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Ignored before a channel was found. When loadFromIntent returns true, playback restarts
        // with the state's mode, show, channel, bread and flags, from offset 0 and without engine
        // reuse (mask 96).
        if (!uninitialized && getPlayerState().loadFromIntent(intent, null)) {
            startPlaybackDefault(this, getPlayerState().mode, getPlayerState().show, getPlayerState().channel,
                    getPlayerState().bread, getPlayerState().flags, 0L, false, 96);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The quick switcher is hidden at once, even in multi-window or picture-in-picture mode.
        scheduleHideDefault(this, false, 1);
        int sdk = Build.VERSION.SDK_INT;
        boolean inMultiWindowMode = sdk >= 24 ? isInMultiWindowMode() : false;
        boolean inPictureInPictureMode = sdk >= 26 && isInPictureInPictureMode();
        // In multi-window or picture-in-picture mode none of the steps below run, so the engine
        // keeps playing. isInMultiWindowMode needs API 24 and isInPictureInPictureMode needs API
        // 26.
        if (!inMultiWindowMode && !inPictureInPictureMode) {
            // Mode 1 reports watch time as the engine position plus startOffset; other modes
            // report only the channel, as logStreamInfo does.
            if (getPlayerState().mode == 1) {
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                Channel channel = getPlayerState().channel;
                Show show = getPlayerState().show;
                long startOffset = getPlayerState().startOffset;
                dispatcher.recordPageDuration(channel, show, getPlayerEngine().getPosition() + startOffset);
            } else {
                EventDispatcher.INSTANCE.notifyPageOpened(getPlayerState().channel);
            }
            uiHandler.getValue().setPaused(true);
            // A finishing screen releases the player; otherwise the engine only applies the volume again.
            if (isFinishing()) {
                getPlayerEngine().stop();
            } else {
                getPlayerEngine().applyVolume();
            }
            // The picture-in-picture renderer is paused only when the presenter is active and has
            // a renderer.
            PipController presenter = playbackOverlayPresenter.getValue();
            if (presenter.isActive()) {
                VideoPlayer session = presenter.renderer;
                if (session != null) {
                    session.pause();
                }
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Entering uses the new configuration's dp size converted to pixels; leaving uses the full
        // screen size from ProviderDialogs. The layout is updated in both cases.
        if (isInPictureInPictureMode) {
            BasePlayer engine = getPlayerEngine();
            ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            engine.frameWidth = dialogs.dpToPx(newConfig.screenWidthDp);
            getPlayerEngine().frameHeight = dialogs.dpToPx(newConfig.screenHeightDp);
        } else {
            da.Pair2 size = ProviderDialogs.INSTANCE.getScreenSize(getPlayerState().activity);
            getPlayerEngine().frameWidth = ((Number) size.getFirst()).intValue();
            getPlayerEngine().frameHeight = ((Number) size.getSecond()).intValue();
        }
        getPlayerEngine().updateVideoLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        FrameLayout layout = getTopLayer();
        // A stored brightness override is applied to the window before anything resumes.
        Number brightnessOverride = BrightnessOverlay.brightnessOverride;
        if (brightnessOverride != null) {
            float value = brightnessOverride.floatValue();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.screenBrightness = value;
            getWindow().setAttributes(params);
        }
        Number brightness = BrightnessOverlay.brightness;
        if (brightness != null) {
            float alpha = brightness.floatValue();
            // An overlay alpha below 1 is applied to the top layer; a value of 1 or more leaves
            // the layer untouched.
            if (!(alpha >= 1.0F)) {
                BrightnessOverlay.INSTANCE.setOverlayAlpha(this, layout, alpha);
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        boolean inMultiWindowMode = sdk >= 24 ? isInMultiWindowMode() : false;
        boolean inPictureInPictureMode = sdk >= 26 && isInPictureInPictureMode();
        // The engine resumes, with false, only outside multi-window and picture-in-picture,
        // matching the condition in onPause.
        if (!inMultiWindowMode && !inPictureInPictureMode) {
            getPlayerEngine().resume(false);
            PipController presenter = playbackOverlayPresenter.getValue();
            if (presenter.isActive()) {
                VideoPlayer session = presenter.renderer;
                if (session != null) {
                    session.play();
                }
            }
        }
        // The hide timer and activity clock restart, and uiHandler runs again, on every resume in
        // any window mode.
        resetHideTimer(true);
        uiHandler.getValue().setPaused(false);
        // A failing flush is reported rather than thrown, so onResume always completes.
        try {
            App.requestFlush();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    @Override
    public void onStop() {
        // Unlike onPause, onStop stops the engine in every window mode, after pausing uiHandler;
        // super.onStop runs last, after the observer is detached.
        uiHandler.getValue().setPaused(true);
        getPlayerEngine().stop();
        PipController presenter = playbackOverlayPresenter.getValue();
        if (presenter.isActive()) {
            VideoPlayer session = presenter.renderer;
            if (session != null) {
                session.stop();
            }
        }
        PlaybackObserver.INSTANCE.detach(this);
        super.onStop();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Entering picture-in-picture on leave needs API 26, premium and the PIP_ON_LEAVE setting.
        if (Build.VERSION.SDK_INT >= 26) {
            if (App.getInstance().isPremium() && Settings2.getBoolean(Settings2.PIP_ON_LEAVE, false, 1, null)) {
                enterPictureInPicture();
            }
        }
    }

    @Override
    public String getScreenName() {
        // The name comes from the AppConstants.screenName lazy value.
        return (String) AppConstants.screenName.getValue();
    }
}
