/*
 * Drives the player screen's periodic refresh. run() is posted on the activity's UI handler every
 * 333 ms, bumps tickCount and calls refreshOverlay(). refreshOverlay() applies expired pending
 * seeks, updates markers, HUD auto-hide, the clock, overlay state, the progress bar, the
 * background image supplier and edge-menu margins. updateHud() binds the current program and
 * position. When playback in mode 1 runs past the program's end, updateHud() instead starts a
 * ProgramLookup off the UI thread, which queues a ShowHudAction on the activity's TaskQueue
 * through a DelayedTask. tickCount and lastActionTime are the only fields that change between
 * ticks.
 */
package app.notify;

import a0.t0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.actions.LabelHolder;
import app.actions2.DateFormats;
import app.actions2.ExclusiveRefreshTask;
import app.actions2.PlayerLauncher;
import app.activity.ActivityHelper;
import app.activity.BackgroundImages;
import app.category.Channel;
import app.category.PendingSeek;
import app.category.PendingSeekUtils;
import app.category.ProgramItem;
import app.channels.AppState;
import app.channels.EpgStore;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.catalog.BasePlayer;
import app.settings.Settings2;
import app.strings.StringDecoder;
import com.facebook.imagepipeline.producers.h1_2;
import e3.h_2$a;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelInfoQuickSwitchView;
import studio.daldefen.ottnavigator.ui.views.CurrentShowView;
import studio.daldefen.ottnavigator.ui.views.HudInfoView;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;

public final class HudUpdater implements Runnable {
    /**
     * Incremented once per run(), and refreshOverlay uses it as a phase counter. tick % 4 == 0
     * updates markers and tick % 3 == 2 swaps the background image, which is about every 1.3 s and
     * every 1 s at the 333 ms period.
     */
    public long tickCount;
    /**
     * Offset clock time of the last ProgramLookup start. It starts at 0, so the first program-end
     * check passes the 20 s throttle whenever the clock sum exceeds 20,000 ms.
     */
    public long lastActionTime;
    public final PlayerActivity activity;
    public final PlaybackController state;
    /**
     * Delay in milliseconds between run() invocations; run() reposts itself with this value.
     */
    private final long refreshPeriod = 333;
    /**
     * Read once at construction as the hudTimeout setting in seconds times 1000, so 5 becomes 5000
     * ms. Later changes to the setting are not seen by this instance.
     */
    public final long hideTimeoutMs;
    /**
     * Pixel heights for the edge-menu margins. Each is derived from a dimension resource by the
     * wrapped initializer, truncated to int by the cast, and read with getValue() in the edge-menu
     * branch.
     */
    public final ga.e cellHeight;
    public final ga.e cellEdgeHeight2;
    public final ga.e cellEdgeHeight3;

    public HudUpdater(PlayerActivity playerActivity, PlaybackController playbackController) {
        this.activity = playerActivity;
        this.state = playbackController;
        this.hideTimeoutMs = Settings2.getInt(Settings2.hudTimeout) * 1000L;
        final class CellHeightInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return (int) HudUpdater.this.activity.getResources().getDimension(wl.tivi.bg.R.dimen.play_menu_cell_height);
            }

            public CellHeightInit() {
                super(0);
            }
        }
        this.cellHeight = new ga.e<>(new CellHeightInit());
        final class CellEdgeHeight2Init extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return (int) HudUpdater.this.activity.getResources().getDimension(wl.tivi.bg.R.dimen.play_menu_cell_edge_height2);
            }

            public CellEdgeHeight2Init() {
                super(0);
            }
        }
        this.cellEdgeHeight2 = new ga.e<>(new CellEdgeHeight2Init());
        final class CellEdgeHeight3Init extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return (int) HudUpdater.this.activity.getResources().getDimension(wl.tivi.bg.R.dimen.play_menu_cell_edge_height3);
            }

            public CellEdgeHeight3Init() {
                super(0);
            }
        }
        this.cellEdgeHeight3 = new ga.e<>(new CellEdgeHeight3Init());
    }

    /**
     * Updates the HUD for the current program, or diverts to a next-program lookup. The lookup
     * path needs checkProgramEnd, an unlocked mode 1 controller with a program, an active player
     * that is paused or in state 3, and shift plus position past the program's end time. On that
     * path the method may launch ProgramLookup and return without touching the HUD.
     */
    public final void updateHud(boolean checkProgramEnd) {
        PlaybackController controller = this.state;
        ProgramItem program = controller.show;
        if (checkProgramEnd && !controller.locked && program != null && controller.mode == 1) {
            BasePlayer player = this.activity.getPlayer();
            if (player.isActive() && (player.isPaused() || player.getState() == 3)) {
                long offset = this.state.shift;
                // Example: end time 3,600,000, shift 600,000 and position 3,000,500 give
                // 3,600,500, which is past the end.
                if (this.activity.getPlayer().getPosition() + offset > program.getEndTime()) {
                    ga.e mainHandler = TaskScheduler.mainHandler;
                    // Throttle: lastActionTime is stamped before the async lookup starts, so ticks
                    // in the next 20 s skip this branch and do a normal HUD update. Every time
                    // check in this class uses the same currentTimeMillis() + timeOffset
                    // sum.
                    if (this.lastActionTime + 20000 < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                        this.lastActionTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                        // Returning here leaves the HUD unchanged for this tick only. Later ticks
                        // inside the 20 s window fall through to the normal update.
                        AppState.runAsync(new ProgramLookup(program, this));
                        return;
                    }
                }
            }
        }
        PlayerHud hud = this.activity.getHud();
        CurrentShowView currentShowView = hud.currentShowView;
        if (currentShowView != null) {
            // The second argument is true only in mode 0.
            currentShowView.bind(program, hud.controller.mode == 0);
        }
        BasePlayer player = hud.activity.getPlayer();
        if (player.isActive() && (player.isPaused() || player.getState() == 3)) {
            // The position is pushed only in mode 1 with no pending seek and no drag flag. This
            // leaves the displayed position alone while either is set.
            if (hud.controller.mode == 1 && hud.controller.activity.pendingSeek == null && !hud.dragging) {
                if (!hud.controller.locked) {
                    long offset = hud.controller.shift;
                    // The HUD position is shift plus player position, the same sum used by the
                    // program-end check above.
                    hud.showPosition(player.getPosition() + offset);
                }
            }
        }
    }

    /**
     * Body of each tick, in this order: pending seek, markers, async refresh, pause marker, quick
     * switch, then HUD visibility, clock and overlay only while the player is active. After that
     * come the seeking-overlay check, edge-menu margins and finally hud.onTick. An exception here
     * is caught by run(), so the rest of that tick is skipped but the next tick is still posted.
     */
    public final void refreshOverlay() {
        PendingSeek pendingSeek = this.activity.pendingSeek;
        // one is used both as the element looked up in openPanels and as the argument of t0_2.l in
        // the seeking check.
        Integer one = 1;
        if (pendingSeek != null) {
            // A pending seek is applied once it is older than 1000 ms. For example, createdAt
            // 50,000 is applied on the first tick after 51,000.
            long expiresAt = pendingSeek.createdAt + 1000L;
            ga.e mainHandler = TaskScheduler.mainHandler;
            if (expiresAt < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                PlaybackController controller = this.state;
                // Outside mode 1 the pending seek is neither applied nor cleared, so it stays
                // pending.
                if (controller.mode == 1) {
                    PlayerActivity playerActivity = this.activity;
                    long offset = controller.shift;
                    long position = playerActivity.getPlayer().getPosition() + offset;
                    // The target is the current absolute position (shift plus player position)
                    // plus the offset PendingSeekUtils derives from the seek. pendingSeek is then
                    // cleared, so the seek is applied only once.
                    playerActivity.seekTo(PendingSeekUtils.getOffset(pendingSeek) + position);
                    this.activity.pendingSeek = null;
                }
            }
        }
        BasePlayer player = this.activity.getPlayer();
        long tick = this.tickCount;
        // Markers are recomputed only while the player is in state 3 and not paused, on every
        // fourth tick. The result replaces controller.markers.
        if (player.getState() == 3 && !player.isPaused() && tick % 4 == 0L) {
            List<Integer> defaults = Notifier.defaults;
            PlaybackController controller = player.controller;
            controller.markers = Notifier.update(controller.activity, controller.markers, player.rangeStart, player.rangeEnd, player.getDuration(), controller.channel.archiveDays);
        }
        // shouldRefresh decides from the tick count whether to start an ExclusiveRefreshTask.
        if (this.state.shouldRefresh(this.tickCount)) {
            Semaphore lock = PlayerLauncher.lock;
            PlaybackController controller = this.state;
            long refreshTick = this.tickCount;
            StringDecoder.decode(-224281783739720L);
            // The refresh runs off the UI thread with the tick number captured here, because
            // tickCount keeps advancing while the task runs.
            AppState.runAsync(new ExclusiveRefreshTask(controller, refreshTick));
        }
        // The in-pause marker is VISIBLE (0) only when the player is in state 3 and paused, and
        // GONE (8) otherwise.
        this.activity.getOverlay().getMarkerInPause$tv_release().setVisibility(this.state.activity.getPlayer().getState() == 3 && this.state.activity.getPlayer().isPaused() ? 0 : 8);
        ChannelInfoQuickSwitchView quickSwitchView = this.activity.getQuickSwitchView();
        // An inactive quick-switch view is forced GONE on every tick. An active one is hidden once
        // the larger of two timeout values has passed since shownAt, and its selection is reset to
        // -1.
        if (!quickSwitchView.isActive()) {
            quickSwitchView.setVisibility(8);
        } else {
            ga.e mainHandler = TaskScheduler.mainHandler;
            long shownAt = quickSwitchView.shownAt;
            // The first operand comes from the hudTimeout setting through t0_2.l, and the second
            // is the quickSwitchTimeout setting taken as a raw long. The larger of the two is
            // added to shownAt.
            if (Math.max(t0_2.l(Integer.valueOf(Settings2.getInt(Settings2.hudTimeout))), Integer.valueOf(Settings2.getInt(Settings2.quickSwitchTimeout)).longValue()) + shownAt
                    < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                quickSwitchView.hide(true);
                quickSwitchView.selectedIndex = -1;
            }
        }
        boolean edgeMenu = Settings2.edgeMenu.getBoolean(true);
        // keepHudShown holds only when the edge menu is enabled and panel 1 is in openPanels. It
        // blocks auto-hide and forces the HUD visible below.
        boolean keepHudShown = edgeMenu && this.activity.openPanels.contains(one);
        if (this.activity.getPlayer().isActive()) {
            // The program-end check runs only here, on the periodic path.
            updateHud(true);
            ga.e mainHandler = TaskScheduler.mainHandler;
            long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            PlayerActivity playerActivity = this.activity;
            // idle compares the time since hudHideTime with the timeout. For example, a 5000 ms
            // timeout with hudHideTime 100,000 and now 105,001 makes idle true.
            boolean idle = now - playerActivity.hudHideTime > this.hideTimeoutMs;
            boolean ready = playerActivity.getPlayer().getState() == 3;
            boolean paused = this.activity.getPlayer().isPaused();
            // Auto-hide needs all of these: idle, HUD shown, playback unpaused in state 3, and no
            // open edge panel. A paused or not-ready player keeps the HUD up.
            if (idle && this.activity.getHud().getShown() && !paused && ready && !keepHudShown) {
                this.activity.getHud().setVisibility(8);
            }
            // Re-shows the HUD after recent activity or while an edge panel is open. Hiding needs
            // idle and no keepHudShown, while showing needs the opposite, so the two branches
            // never both act on one tick.
            if ((!idle || keepHudShown) && !this.activity.getHud().getShown()) {
                this.activity.getHud().setVisibility(0);
            }
            PlayerLayerOverlayView overlay = this.activity.getOverlay();
            TextView clockView = overlay.clockView;
            // The clock text is formatted only while the clock view is VISIBLE.
            if (clockView.getVisibility() == 0) {
                String time;
                // clockAltFormat selects the path that converts through DateFormats.toLocalTime
                // before formatting. Otherwise DateFormats.formatTime handles the raw offset clock
                // value.
                if (Settings2.clockAltFormat.getBoolean(true)) {
                    long localTime = DateFormats.toLocalTime(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
                    time = ((SimpleDateFormat) (DateFormats.altFormat ? DateFormats.altTimeFormat : DateFormats.timeFormat).get()).format(Long.valueOf(localTime));
                } else {
                    time = DateFormats.formatTime(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
                }
                clockView.setText(time);
            }
            // An error HUD keeps refreshing, and a player not in state 3 shows the State HUD. In
            // state 3, a HUD requested within the last 2000 ms keeps refreshing, and otherwise the
            // auto-hider hides it.
            if (overlay.hudType == PlayerLayerOverlayView.HudType.Error) {
                overlay.refresh();
            } else {
                PlaybackController playbackController = overlay.controller;
                if (playbackController.activity.getPlayer().getState() != 3) {
                    overlay.showHud(PlayerLayerOverlayView.HudType.State);
                    overlay.refresh();
                } else if (overlay.hudRequestedAt + 2000 > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset && overlay.hudType != null) {
                    overlay.refresh();
                } else {
                    overlay.autoHider.hide();
                }
            }
            // The progress bar shows only when the overlay enables it and the controller is in
            // mode 1.
            boolean showProgress = overlay.progressEnabled;
            if (showProgress) {
                PlaybackController playbackController2 = overlay.controller;
                showProgress = playbackController2.mode == 1;
            }
            overlay.progressBar.setVisibility(showProgress ? 0 : 8);
            // Every third tick, points the shared image supplier at a random background image
            if (LabelHolder.matched && this.tickCount % 3 == 2L) {
                // Fills each missing piece of the image pipeline factory bottom-up, storing each
                // in a field of pipelineFactory. The order is byte array pool, decoder, producer
                // factory, producer sequence factory, then the pipeline. Once pipelineFactory.k is
                // set, later ticks skip straight to building the request.
                j2.i_2 supplier = (j2.i_2) this.activity.thumbnailSupplier.getValue();
                e3.j_2 pipelineFactory = e3.j_2.t;
                z1.i_2.c(pipelineFactory, "ImagePipelineFactory was not initialized!");
                if (pipelineFactory.k == null) {
                    e3.h_2 config = pipelineFactory.b;
                    e3.m_2 sequenceFactory = pipelineFactory.n;
                    h1_2 handoffQueue = pipelineFactory.a;
                    if (sequenceFactory == null) {
                        ContentResolver contentResolver = config.c.getApplicationContext().getContentResolver();
                        e3.l_2 producerFactory = pipelineFactory.m;
                        if (producerFactory == null) {
                            Context context = config.c;
                            l3.e0_2 poolFactory = config.m;
                            if (poolFactory.h == null) {
                                l3.d0_2 poolConfig = poolFactory.a;
                                imagepool.MemoryRegistry trimmableRegistry = poolConfig.d;
                                l3.f0_2 poolParams = poolConfig.g;
                                l3.c0_2 poolStatsTracker = poolConfig.h;
                                poolFactory.h = new l3.u_2(trimmableRegistry, poolParams, poolStatsTracker);
                            }
                            l3.u_2 byteArrayPool = poolFactory.h;
                            if (pipelineFactory.j == null) {
                                a3.a_2 animatedFactory = pipelineFactory.a();
                                h3.c_2 secondaryDecoder;
                                h3.c_2 primaryDecoder;
                                if (animatedFactory != null) {
                                    primaryDecoder = animatedFactory.b();
                                    secondaryDecoder = animatedFactory.c();
                                } else {
                                    secondaryDecoder = null;
                                    primaryDecoder = null;
                                }
                                h3.d_2 decoderConfig = config.s;
                                if (decoderConfig == null) {
                                    com.facebook.imagepipeline.platform.e platformDecoder = pipelineFactory.g();
                                    pipelineFactory.j = new h3.b_2(primaryDecoder, secondaryDecoder, platformDecoder, null);
                                } else {
                                    com.facebook.imagepipeline.platform.e platformDecoder = pipelineFactory.g();
                                    HashMap customDecoders = decoderConfig.a;
                                    pipelineFactory.j = new h3.b_2(primaryDecoder, secondaryDecoder, platformDecoder, customDecoders);
                                    z2.c_2 formatChecker;
                                    // The shared z2.c_2 instance is created under its class lock,
                                    // so concurrent callers get a single instance.
                                    synchronized (z2.c_2.class) {
                                        if (z2.c_2.d == null) {
                                            z2.c_2.d = new z2.c_2();
                                        }
                                        formatChecker = z2.c_2.d;
                                    }
                                    formatChecker.b = decoderConfig.b;
                                    formatChecker.b();
                                }
                            }
                            h3.b_2 imageDecoder = pipelineFactory.j;
                            h3.g_2 progressiveConfig = config.n;
                            boolean downsampleEnabled = config.d;
                            boolean resizeAndRotateEnabled = config.q;
                            e3.c_2 executorSupplier = config.g;
                            memory.PooledByteFactory byteBufferFactory = poolFactory.c(0);
                            imagecache.MemoryCache bitmapCache = pipelineFactory.c();
                            imagecache.MemoryCache encodedCache = pipelineFactory.d();
                            imagecache.DiskCache mainDiskCache = pipelineFactory.f();
                            imagecache.DiskCache smallDiskCache = pipelineFactory.h();
                            imagecache.CacheKeyFactory cacheKeyFactory = config.b;
                            if (pipelineFactory.q == null) {
                                l3.e0_2 configPoolFactory = pipelineFactory.b.m;
                                pipelineFactory.g();
                                l3.j_2 bitmapPool = configPoolFactory.a();
                                e3.b_2 refFactory = pipelineFactory.c;
                                pipelineFactory.q = new b3.a_2(bitmapPool, refFactory);
                            }
                            b3.a_2 platformBitmapFactory = pipelineFactory.q;
                            e3.b_2 closeableRefFactory = pipelineFactory.c;
                            pipelineFactory.m = new e3.l_2(context, byteArrayPool, imageDecoder, progressiveConfig, downsampleEnabled, resizeAndRotateEnabled, executorSupplier, byteBufferFactory, bitmapCache, encodedCache, mainDiskCache, smallDiskCache, cacheKeyFactory, platformBitmapFactory, closeableRefFactory);
                        }
                        e3.l_2 activeProducerFactory = pipelineFactory.m;
                        com.facebook.imagepipeline.producers.z networkFetcher = config.l;
                        boolean sequenceResizeAndRotate = config.q;
                        boolean sequenceDownsample = config.d;
                        boolean bitmapPrepareEnabled = config.u;
                        if (pipelineFactory.l == null) {
                            pipelineFactory.l = new o3.f_2();
                        }
                        o3.f_2 transcoderFactory = pipelineFactory.l;
                        pipelineFactory.n = new e3.m_2(contentResolver, activeProducerFactory, networkFetcher, sequenceResizeAndRotate, handoffQueue, sequenceDownsample, bitmapPrepareEnabled, transcoderFactory);
                    }
                    e3.m_2 sequences = pipelineFactory.n;
                    // The listener sets are wrapped unmodifiable, so the pipeline cannot change
                    // the config's sets through them.
                    Set requestListeners = Collections.unmodifiableSet(config.o);
                    Set requestListeners2 = Collections.unmodifiableSet(config.p);
                    h_2$a prefetchSupplier = config.i;
                    imagecache.MemoryCache pipelineBitmapCache = pipelineFactory.c();
                    imagecache.MemoryCache pipelineEncodedCache = pipelineFactory.d();
                    imagecache.DiskCache pipelineMainDiskCache = pipelineFactory.f();
                    imagecache.DiskCache pipelineSmallDiskCache = pipelineFactory.h();
                    imagecache.CacheKeyFactory pipelineCacheKeyFactory = config.b;
                    z1.k_2 experimentSupplier = config.t.b;
                    e3.h_2 pipelineConfig = pipelineFactory.b;
                    pipelineFactory.k = new e3.g_2(sequences, requestListeners, requestListeners2, prefetchSupplier, pipelineBitmapCache, pipelineEncodedCache, pipelineMainDiskCache, pipelineSmallDiskCache, pipelineCacheKeyFactory, experimentSupplier, pipelineConfig);
                }
                e3.g_2 imagePipeline = pipelineFactory.k;
                kotlin.jvm.functions.Function1 uriFactory = BackgroundImages.uriFactory;
                va.f_2 indexRange = BackgroundImages.indexRange;
                // The request URI comes from BackgroundImages.uriFactory applied to a value taken
                // from indexRange. The resulting data supplier is stored in supplier.b and passed
                // to p() of each entry in supplier.a whose h() returns false.
                m3.b_2 request = m3.b_2.a((Uri) uriFactory.invoke(a2.a_2.m(ta.c_2.g, indexRange)));
                e3.f_2 dataSupplier = new e3.f_2(imagePipeline, request);
                supplier.b = dataSupplier;
                for (Iterator iterator = supplier.a.iterator(); iterator.hasNext();) {
                    j2.i_2.a_2 dataSource = (j2.i_2.a_2) iterator.next();
                    if (!dataSource.h()) {
                        dataSource.p(dataSupplier);
                    }
                }
            }
        } else {
            // While the player is inactive the HUD is kept visible, and none of the auto-hide,
            // clock or overlay updates run.
            this.activity.getHud().setVisibility(0);
        }
        // During a Seeking overlay whose window (hudRequestedAt plus t0_2.l(1)) has not yet
        // passed, the HUD is hidden if HudInfoView reports itself displayed.
        if (this.activity.getOverlay().getHudType() == PlayerLayerOverlayView.HudType.Seeking) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            long hudRequestedAt = this.activity.getOverlay().getHudRequestedAt();
            if (!(t0_2.l(one) + hudRequestedAt < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset)) {
                this.activity.getOverlay().getHudInfo();
                if (HudInfoView.isDisplayed()) {
                    this.activity.getHud().setVisibility(8);
                }
            }
        }
        // Edge-menu layout runs on every tick while the setting is on, whatever the player state.
        if (edgeMenu) {
            boolean panelOpen = this.activity.openPanels.contains(one);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.activity.getHud().getLayoutParams();
            // Margins are zeroed first, so moving from a top to a bottom position leaves no stale
            // margin on the other side. A null or unknown position ends with both margins at 0.
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            String position = Settings2.edgeMenuPosition.getString(true);
            if (position != null) {
                switch (position) {
                    case "edget":
                    case "edget2": {
                        FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) this.activity.getHud().getLayoutParams();
                        // For top positions, a hidden HUD or a closed panel gets margin 0. An open
                        // panel keeps a positive margin and otherwise gets a cell height.
                        if (!this.activity.getHud().getShown()) {
                            topParams.topMargin = 0;
                        } else if (!panelOpen || topParams.topMargin <= 0) {
                            if (!panelOpen) {
                                topParams.topMargin = 0;
                            } else {
                                // For top positions, cellEdgeHeight2 is used when StringsKt.endsWith matches
                                // "2", and cellHeight otherwise.
                                topParams.topMargin = ((Number) (kotlin.text.StringsKt.endsWith(position, "2", false) ? this.cellEdgeHeight2 : this.cellHeight).getValue()).intValue();
                            }
                        }
                        break;
                    }
                    case "edgeb":
                    case "edgeb2":
                    case "edgeb3": {
                        FrameLayout.LayoutParams bottomParams = (FrameLayout.LayoutParams) this.activity.getHud().getLayoutParams();
                        // Bottom positions follow the same pattern, gated by keepHudShown. Here
                        // keepHudShown equals panelOpen, because this branch runs only with
                        // edgeMenu on.
                        if (!this.activity.getHud().getShown()) {
                            bottomParams.bottomMargin = 0;
                        } else if (!keepHudShown || bottomParams.bottomMargin <= 0) {
                            if (!panelOpen) {
                                bottomParams.bottomMargin = 0;
                            } else {
                                // For bottom positions, the character from StringsKt.last picks the
                                // height: '2' gives cellEdgeHeight2, '3' gives cellEdgeHeight3,
                                // anything else cellHeight. For example, "edgeb3" uses
                                // cellEdgeHeight3.
                                char last = kotlin.text.StringsKt.last(position);
                                bottomParams.bottomMargin = last == '2' ? ((Number) this.cellEdgeHeight2.getValue()).intValue()
                                        : last == '3' ? ((Number) this.cellEdgeHeight3.getValue()).intValue()
                                        : ((Number) this.cellHeight.getValue()).intValue();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // onTick receives the tick count only while the HUD is shown.
        if (this.activity.getHud().getShown()) {
            this.activity.getHud().onTick(this.tickCount);
        }
    }

    @Override
    public final void run() {
        this.tickCount += 1L;
        try {
            refreshOverlay();
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
        PlayerActivity playerActivity = this.activity;
        if (!playerActivity.isFinishing()) {
            playerActivity.uiHandler.getValue().postDelayed(this, this.refreshPeriod);
        }
    }

    /**
     * Runs off the UI thread after playback passes a program's end. It looks up the channel's EPG
     * entry at lookupTime and, if one is found, hands a ShowHudAction to the activity's TaskQueue.
     */
    public static final class ProgramLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ProgramItem program;
        public final HudUpdater updater;

        @Override
        public final Object invoke() {
            ProgramItem item = this.program;
            long lookupTime = item.getNextTime() - item.getEndTime() / 2;
            HudUpdater hudUpdater = this.updater;
            Channel channel = hudUpdater.state.channel;
            Epg next = EpgStore.findProgram(lookupTime, channel, true);
            ga.e mainHandler = TaskScheduler.mainHandler;
            if (next != null) {
                TaskQueue queue = hudUpdater.activity.taskQueue;
                ShowHudAction action = new ShowHudAction(next, hudUpdater);
                if (!queue.activity.isFinishing()) {
                    // The DelayedTask is posted with a null time, so it runs as soon as the UI
                    // handler allows, then enqueues the action 20 ms ahead with no check.
                    // onlyIfEmpty drops it while another entry is still pending.
                    queue.postTask(new DelayedTask(queue, 20L, null, action, false, true), null);
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        public ProgramLookup(ProgramItem program, HudUpdater updater) {
            super(0);
            this.program = program;
            this.updater = updater;
        }
    }
}
