/*
 * Drives the player screen's periodic refresh: run reposts itself on the activity's UI handler
 * every 333 ms until the activity is finishing, raising tickCount and calling tick. Each tick
 * applies an expired pending seek, refreshes video sizing and settings on certain ticks, sets the
 * visibility of the HUD, pause marker, quick-switch view and archive marker, and sets the HUD
 * margins for an edge menu. Once the player is ready, tick calls updateOverlay, which either
 * queues a jump to the next programme when archive playback passes the show's end, or updates the
 * HUD's show view and seek bar.
 */
package app.playback;

import android.view.View;
import android.widget.FrameLayout;

import app.core.TaskScheduler;
import kotlin.Lazy;
import kotlin.Unit;
import app.archive.Archive;
import app.playback2.BasePlayer;
import app.epg.Epg;
import app.activity.WallpaperPicker;
import app.category.Show;
import app.category.TimedValue;
import kotlin.jvm.functions.Function0;
import app.settings.NameGenerator;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.CurrentShowView;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import text.Decoder;
import app.actions.FetchSettingsTask;
import app.actions.PlaybackMenu;
import app.actions.TimeFormatter;

import java.util.Iterator;

public final class PlayerHudUpdater implements Runnable {
    public final PlayerActivity activity;
    /**
     * Adjusted clock time (System.currentTimeMillis plus TaskScheduler.timeOffset) of the last
     * queued next-programme jump; it limits such jumps to one per 20 s.
     */
    public long lastSeekTime;
    public final PlaybackController state;
    /**
     * Number of run calls so far; tick uses its remainders to spread work (size check every 4th
     * tick, wallpaper when the remainder mod 3 is 2), and the HUD receives it in updateInfo.
     */
    public long tickCount;
    /**
     * HUD auto-hide span in ms, read once at construction from HUD_TIMEOUT in seconds; for example
     * 5 gives 5000. Later changes to the setting do not reach this instance.
     */
    public final long thresholdMs;
    /**
     * Resource dimensions are read on first use and truncated to int; the three lazies supply the
     * HUD margin for each edge-menu variant.
     */
    public final Lazy<Integer> playMenuCellHeight = v.d_2.h(new Function0() {
        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return Integer.valueOf((int) PlayerHudUpdater.this.activity.getResources().getDimension(wl.tivi.bg.R.dimen.play_menu_cell_height));
        }
    });
    public final Lazy<Integer> playMenuEdgeHeight2 = v.d_2.h(new Function0() {
        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return Integer.valueOf((int) PlayerHudUpdater.this.activity.getResources().getDimension(wl.tivi.bg.R.dimen.play_menu_cell_edge_height2));
        }
    });
    public final Lazy<Integer> playMenuEdgeHeight3 = v.d_2.h(new Function0() {
        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return Integer.valueOf((int) PlayerHudUpdater.this.activity.getResources().getDimension(wl.tivi.bg.R.dimen.play_menu_cell_edge_height3));
        }
    });

    public PlayerHudUpdater(PlayerActivity playerActivity, PlaybackController playbackController) {
        this.activity = playerActivity;
        this.state = playbackController;
        this.thresholdMs = Settings2.getInt(Settings2.HUD_TIMEOUT, false, 1, null) * 1000L;
    }

    /**
     * With allowSwitch set, checks whether archive playback (mode 1, not ready, engine active) has
     * run past the show: for example, startOffset 3540000 plus position 120000 gives 3660000,
     * which is above a 3600000 ms show. In that case, at most once per 20 s, it schedules the
     * next-programme lookup on Archive and returns without touching the HUD. Otherwise it
     * refreshes the HUD's current show view and, in mode 1 with no pending seek or seek tracking,
     * sets the seek bar to startOffset plus the engine position.
     */
    public final void updateOverlay(boolean allowSwitch) {
        final Show show = this.state.show;
        if (allowSwitch && !this.state.ready && show != null && this.state.mode == 1 && this.activity.getPlayerEngine().isActive()) {
            long offset = this.state.startOffset;
            if (this.activity.getPlayerEngine().getPosition() + offset > show.getDurationMillis()) {
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                // lastSeekTime is stamped before scheduling, so ticks in the next 20 s fall
                // through to the HUD update instead of scheduling another lookup.
                if (this.lastSeekTime + 20000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    this.lastSeekTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    Archive archive = Archive.INSTANCE;
                    // Looks up the programme following the current show and queues a switch to it
                    Function0 function0 = new Function0() {
                        @Override // kotlin.jvm.functions.Function0
                        public Object invoke() {
                            // The lookup time is the end minus half the duration; for a show
                            // ending at 21:00 that lasts 60 min, this gives 20:30.
                            long time = show.getEndMillis() - show.getDurationMillis() / 2;
                            final Epg nextEpg = Archive.timerHelper.findProgram(PlayerHudUpdater.this.state.channel, time, true);
                            if (nextEpg != null) {
                                TaskQueue queue = PlayerHudUpdater.this.activity.guideHandler;
                                Function0 playNext = new Function0() {
                                    @Override // kotlin.jvm.functions.Function0
                                    public Object invoke() {
                                        PlayerActivity playerActivity = PlayerHudUpdater.this.activity;
                                        Show nextShow = new Show(nextEpg);
                                        PlaybackController controller = PlayerHudUpdater.this.state;
                                        PlayerActivity.startPlayback(playerActivity, 1, nextShow, controller.channel, controller.bread, 1, 0L, false, 96);
                                        return Unit.INSTANCE;
                                    }
                                };
                                // The jump goes through the guide queue with a 20 ms delay and
                                // onlyIfEmpty set, so it is dropped when that queue already holds
                                // entries. It is not queued at all once the activity is finishing.
                                if (!queue.activity.isFinishing()) {
                                    queue.postAt(new QueuedTask(queue, 20L, null, playNext, false, true), null);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    archive.scheduleDelayed(10, function0);
                    return;
                }
            }
        }
        PlayerHud hud = this.activity.getHud();
        CurrentShowView currentShowView = hud.currentShowView;
        if (currentShowView != null) {
            // The first argument is true only in mode 0.
            currentShowView.setShow(hud.state.mode == 0, show);
        }
        BasePlayer engine = hud.activity.getPlayerEngine();
        if (engine.isActive()) {
            PlaybackController hudState = hud.state;
            if (hudState.mode == 1 && hudState.activity.pendingSeek == null && !hud.seekTracking) {
                PlaybackController current = hud.state;
                if (!current.ready) {
                    long startOffset = current.startOffset;
                    hud.setSeekPosition(engine.getPosition() + startOffset);
                }
            }
        }
    }

    public final void tick() {
        TimedValue timedValue = this.activity.pendingSeek;
        // Applies a pending seek once its TimedValue expires in mode 1. The amount from
        // WorkerUtils.getLong is added to the current absolute position (engine position plus
        // startOffset) and passed to seekBy, then the seek is cleared so it applies only once.
        if (timedValue != null && timedValue.isExpired() && this.state.mode == 1) {
            PlayerActivity playerActivity = this.activity;
            long position = playerActivity.getPlayerEngine().getPosition() + this.state.startOffset;
            playerActivity.seekBy(app.worker.WorkerUtils.getLong(timedValue) + position);
            this.activity.pendingSeek = null;
        }
        BasePlayer engine = this.activity.getPlayerEngine();
        long ticks = this.tickCount;
        // In state 3 while not playing, sizing is resolved again every fourth tick, about every
        // 1.3 s at the 333 ms period.
        if (engine.getPlaybackState() == 3 && !engine.isPlaying() && ticks % 4 == 0) {
            PlaybackController session = engine.session;
            session.surfaceCallbacks = VideoSizeResolver.INSTANCE.resolve(session.activity, session.surfaceCallbacks, engine.viewWidth, engine.viewHeight, engine.getSpeed(), engine.session.channel.key);
        }
        // When the controller asks for a refresh at this tick, FetchSettingsTask is scheduled
        // through Archive with the tick it was raised for.
        if (this.state.shouldRefresh(this.tickCount)) {
            PlaybackMenu menu = PlaybackMenu.instance;
            PlaybackController controller = this.state;
            long refreshTick = this.tickCount;
            Decoder.decode(-228096021305214L);
            Archive archive = Archive.INSTANCE;
            FetchSettingsTask fetchTask = new FetchSettingsTask(controller, refreshTick);
            archive.scheduleDelayed(10, fetchTask);
        }
        // The pause marker is hidden (8) only when the engine is in state 3 and playing, and shown
        // (0) in every other case.
        this.activity.getOverlayView().getMarkerInPause$tv_release().setVisibility((this.state.activity.getPlayerEngine().getPlaybackState() == 3 && this.state.activity.getPlayerEngine().isPlaying() ? 1 : 0) != 0 ? 8 : 0);
        ChannelInfoQuickSwitchView view = this.activity.getQuickSwitchView();
        // Without a pending switch, the quick-switch view is hidden at once. With one, it is
        // hidden through scheduleHide and its selection reset to -1 once the HUD timeout,
        // converted by p1.a_2.v, plus view.delay lies in the past.
        if (!view.hasPendingSwitch()) {
            view.setVisibility(8);
        } else {
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            if (p1.a_2.v(Integer.valueOf(Settings2.getInt(Settings2.HUD_TIMEOUT, false, 1, null))) + view.delay < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                view.scheduleHide(true);
                view.selectedIndex = -1;
            }
        }
        boolean edgeMenu = Settings2.getBoolean(Settings2.EDGE_MENU, false, 1, null);
        // With the edge menu enabled and panel 1 open, the HUD is kept from hiding and is forced
        // visible below.
        boolean menuOpen = edgeMenu && this.activity.openPanels.contains(1);
        if (this.activity.getPlayerEngine().isReady()) {
            updateOverlay(true);
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            long currentTimeMillis = System.currentTimeMillis() + TaskScheduler.timeOffset;
            PlayerActivity playerActivity = this.activity;
            // The timeout is measured from hudHideTime; with thresholdMs at 5000, the HUD counts
            // as timed out from 5001 ms after it.
            boolean timedOut = currentTimeMillis - playerActivity.hudHideTime > this.thresholdMs;
            int playbackState = playerActivity.getPlayerEngine().getPlaybackState();
            boolean isPlaying = this.activity.getPlayerEngine().isPlaying();
            // Hides the HUD only when all of these hold: timed out, isPaused set, not playing,
            // state 3, and no open edge menu. isPaused then goes false so this block does not run
            // again.
            if (!(!timedOut || !this.activity.isPaused || isPlaying || playbackState != 3 || menuOpen)) {
                this.activity.getHud().setVisibility(8);
                this.activity.isPaused = false;
            }
            // Shows the HUD while within the timeout or while the edge menu is open, setting
            // isPaused so the show happens once per change.
            if (!timedOut || menuOpen) {
                if (!this.activity.isPaused) {
                    this.activity.getHud().setVisibility(0);
                    this.activity.isPaused = true;
                }
            }
            PlayerLayerOverlayView view2 = this.activity.getOverlayView();
            // The clock text is refreshed only while the overlay is visible, and includes seconds
            // when CLOCK_SECONDS is on.
            if (view2.currentTimeOverlay.getVisibility() == 0) {
                view2.currentTimeOverlay.setText(Settings2.getBoolean(Settings2.CLOCK_SECONDS, false, 1, null) ? TimeFormatter.formatHourMinuteSecond(System.currentTimeMillis() + TaskScheduler.timeOffset) : TimeFormatter.formatHourMinute(System.currentTimeMillis() + TaskScheduler.timeOffset));
            }
            // An error HUD is kept and refreshed. Outside state 3 the State HUD is shown. In state
            // 3 the current HUD keeps refreshing for 2000 ms past hudExpiry, after which all HUD
            // info is hidden.
            if (view2.hudType == PlayerLayerOverlayView.HudType.Error) {
                view2.updateHud();
            } else {
                PlaybackController playbackController2 = view2.playbackHolder;
                if (playbackController2.activity.getPlayerEngine().getPlaybackState() != 3) {
                    view2.showHud(PlayerLayerOverlayView.HudType.State);
                    view2.updateHud();
                } else if (view2.hudExpiry + 2000 > System.currentTimeMillis() + TaskScheduler.timeOffset && view2.hudType != null) {
                    view2.updateHud();
                } else {
                    view2.hudInfo.hideAll();
                }
            }
            View view3 = view2.archiveMarker;
            boolean showMarker;
            // The archive marker shows only when it is enabled on the overlay and the controller
            // is in mode 1.
            if (view2.showArchiveMarker) {
                PlaybackController playbackController3 = view2.playbackHolder;
                showMarker = playbackController3.mode == 1;
            } else {
                showMarker = false;
            }
            view3.setVisibility(showMarker ? 0 : 8);
            // When NameGenerator.matched is set, on ticks with remainder 2 mod 3 (about once a
            // second), a new supplier is built for a wallpaper URI that WallpaperPicker picks from
            // wallpaperRange. It is stored in value.b and given to each holder in value.a whose
            // j() is false.
            if (NameGenerator.matched && this.tickCount % 3 == 2) {
                i2.i_2 value = this.activity.controllerBuilderSupplier.getValue();
                e3.h_2 pipeline = l2.b_2.a();
                m3.b_2 request = m3.b_2.a(WallpaperPicker.uriProvider.invoke(a2.a_2.m(ta.c_2.g, WallpaperPicker.wallpaperRange)));
                m3.b_2.b_3 level = m3.b_2.b_3.FULL_FETCH;
                e3.g_2 supplier = (e3.g_2) (value.b = new e3.g_2(pipeline, request, null, level));
                for (Iterator iterator = value.a.iterator(); iterator.hasNext();) {
                    i2.i_2.b_2 holder = (i2.i_2.b_2) iterator.next();
                    if (!holder.j()) {
                        holder.q(supplier);
                    }
                }
            }
        } else {
            // Before the player is ready, the HUD is kept visible and isPaused set, so the timeout
            // logic starts from a shown HUD.
            this.activity.getHud().setVisibility(0);
            this.activity.isPaused = true;
        }
        if (edgeMenu) {
            boolean contains = this.activity.openPanels.contains(1);
            // Both margins are reset to 0 on each tick, so only the side named by
            // EDGE_MENU_POSITION gets a margin; a null or unknown position leaves the HUD with no
            // margin.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.activity.getHud().getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            String menuPosition = Settings2.getString(Settings2.EDGE_MENU_POSITION, false, 1, null);
            if (menuPosition != null) {
                switch (menuPosition) {
                    case "edget":
                    case "edget2": {
                        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) this.activity.getHud().getLayoutParams();
                        // Top positions: a hidden HUD or a closed panel 1 gets 0. With the panel
                        // open, edget2 uses the edge height2 dimension and edget uses the cell
                        // height.
                        if (this.activity.getHud().getVisibility() == 8) {
                            layoutParams1.topMargin = 0;
                        } else if (!contains || layoutParams1.topMargin <= 0) {
                            if (!contains) {
                                layoutParams1.topMargin = 0;
                            } else if (kotlin.text.StringsKt.endsWith(menuPosition, "2", false)) {
                                layoutParams1.topMargin = this.playMenuEdgeHeight2.getValue().intValue();
                            } else {
                                layoutParams1.topMargin = this.playMenuCellHeight.getValue().intValue();
                            }
                        }
                        break;
                    }
                    case "edgeb":
                    case "edgeb2":
                    case "edgeb3": {
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.activity.getHud().getLayoutParams();
                        // Bottom positions choose the margin from the last character: edgeb2 uses
                        // edge height2, edgeb3 uses edge height3, and edgeb uses the cell height.
                        // A hidden HUD or a closed panel gets 0.
                        if (this.activity.getHud().getVisibility() == 8) {
                            layoutParams2.bottomMargin = 0;
                        } else if (!menuOpen || layoutParams2.bottomMargin <= 0) {
                            if (!contains) {
                                layoutParams2.bottomMargin = 0;
                            } else {
                                int margin;
                                char last = kotlin.text.StringsKt.last(menuPosition);
                                if (last == '2') {
                                    margin = this.playMenuEdgeHeight2.getValue().intValue();
                                } else if (last == '3') {
                                    margin = this.playMenuEdgeHeight3.getValue().intValue();
                                } else {
                                    margin = this.playMenuCellHeight.getValue().intValue();
                                }
                                layoutParams2.bottomMargin = margin;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // HUD text is updated only while the HUD is visible, passing the tick count.
        if (this.activity.getHud().getVisibility() == 0) {
            this.activity.getHud().updateInfo(this.tickCount);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // tickCount rises before tick runs, so the first pass sees 1.
        this.tickCount++;
        // Exceptions from tick are reported, not rethrown, so one failing pass does not stop the
        // 333 ms loop.
        try {
            tick();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        // Rescheduling stops once the activity is finishing, which ends the loop.
        if (!this.activity.isFinishing()) {
            this.activity.uiHandler.getValue().postDelayed(this, 333L);
        }
    }
}
