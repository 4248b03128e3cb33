/*
 * Plays one video-on-demand item in a host activity and keeps its on-screen controls current.
 * VodExtras reads the request from the intent extras, and PlayerViews finds and wires the layout's
 * views. startPlayback builds a media source for the player and starts it. ProgressTicker reposts
 * itself every second to move the seek bar, hide idle controls, refresh the stream-quality text
 * and update the clock. The constructor does not set player, trackSelector, views, vodInfo,
 * handler or inflater, so callers must assign them before any method that reads them runs. Resume
 * offers, next-item loading and catalog lookups run as background tasks and post their UI work
 * back to the main handler.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.MenuItemClick;
import actions.NextItemStart;
import actions.PlaybackError;
import actions.ResumeOffer;
import actions.ScreenClick;
import actions.TrackPicked;

import c5.t1_2;
import c5.v1_2;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.ramotion.fluidslider.FluidSlider;

import app.channels.AppSettings;
import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.channels.ArchiveNotifier;
import core.StartNotifier;
import app.channels.PlaybackStats;

import info.StreamInfo;

import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import looper.TickHandler;

import menu.MenuAdapter;

import app.media.source.VodItem;

import platform.Clock;
import platform.Device;
import platform.DeviceType;

import playback.MediaSources;
import playback.Tracks;

import quality.QualityMonitor;

import rows.MenuRows;

import services.Analytics;
import services.CastSupport;

import session.PlayerSession;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.ui.CastProxy;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

import text.TextFormat;

import util.AppEnv;

import video.VideoLayout;

import wl.tivi.bg.R;

public final class VodPlayer {
    public LayoutInflater inflater;
    public PlayerViews views;
    public VodExtras vodInfo;
    /**
     * ProgressTicker reposts itself on this handler with a 1000 ms delay, so the ticker runs for
     * as long as it keeps being posted here.
     */
    public TickHandler handler;
    public t1_2 player;
    public c7.f_2 trackSelector;
    /**
     * Time of the last showControls call, on the scheduler's adjusted clock (system time plus
     * TaskScheduler.timeOffset). The ticker compares it to the same clock, so both sides must keep
     * adding the offset.
     */
    public long controlsHideTime;
    /**
     * Set by SeekStart and cleared by SeekEnd. While it is true the ticker leaves the seek bar
     * alone, so the position the user is dragging is not overwritten each second.
     */
    public boolean seeking;
    public PlayerSession session;
    /**
     * Passed into QualityMonitor.update on each playing tick and replaced by the state that call
     * returns, so it carries over from one second to the next.
     */
    public QualityMonitor.State qualityState;
    /**
     * The width and height passed to VideoLayout.applyAspect; the ticker also reports them as the
     * resolution in the stream-quality text.
     */
    public int width;
    public int height;
    /**
     * Numerator and denominator of the pixel ratio. updateVideoAspect combines them with
     * videoWidth and videoHeight to get the display aspect of the video.
     */
    public int pixelRatioNum;
    public int pixelRatioDen;
    public int videoWidth;
    public int videoHeight;
    /**
     * Set by ResumeCheck, on the adjusted clock, just before it posts a resume offer.
     */
    public long resumeOfferTime;
    /**
     * Set by every startPlayback to the current url paired with start index 0.
     */
    public kotlin.Pair<String, Integer> lastVodKey;
    public final VodPlayActivity activity;
    /**
     * Built from providers that read Device.displaySize from the activity. updateVideoAspect reads
     * both through getValue as Numbers.
     */
    public final ga.e dispWidth;
    public final ga.e dispHeight;
    /**
     * Position of the saved aspect setting within Settings2.Aspect; this index is what
     * VideoLayout.applyAspect receives.
     */
    public int aspectMode;
    /**
     * Creates the menu item objects that showMenu filters and lists.
     */
    public final VodMenus menuBuilder;

    public VodPlayer(VodPlayActivity activity) {
        this.activity = activity;
        final class DisplayWidth extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Returns the g component of the display size as a double, because
                // updateVideoAspect reads it through Number.doubleValue.
                return (double) ((Number) Device.displaySize(VodPlayer.this.activity).g).intValue();
            }

            public DisplayWidth() {
                super(0);
            }
        }
        DisplayWidth widthProvider = new DisplayWidth();
        dispWidth = new ga.e<>(widthProvider);
        final class DisplayHeight extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Same as the width provider, but for the h component.
                return (double) ((Number) Device.displaySize(VodPlayer.this.activity).h).intValue();
            }

            public DisplayHeight() {
                super(0);
            }
        }
        DisplayHeight heightProvider = new DisplayHeight();
        this.dispHeight = new ga.e<>(heightProvider);
        // The aspect is stored as a name, so the name is turned into an index once here. Changing
        // the setting later has no effect until aspectMode is updated and updateVideoAspect runs
        // again.
        String mode = Settings2.videoAspect.string(true);
        aspectMode = Settings2.Aspect.indexOf(mode);
        menuBuilder = new VodMenus(activity, this);
    }

    /**
     * Opens a track picker for the given track type. Nothing is shown when no selector has been
     * assigned yet or when the dialog reports no choices. The analytics event is counted in every
     * case.
     */
    public static final void selectTrack(VodPlayer vodPlayer, int trackType) {
        Analytics.track("player", "track");
        c7.f_2 selector = vodPlayer.trackSelector;
        if (selector != null) {
            Tracks.TrackDialog dialog = new Tracks.TrackDialog(selector, trackType);
            if (dialog.hasChoices()) {
                TrackPicked callback = TrackPicked.INSTANCE;
                dialog.show(vodPlayer.activity, callback);
            }
        }
    }

    /**
     * Reports the position in whole seconds only when an item is known and at least 30 seconds
     * have played. For example, 29 999 ms truncates to 29 and is dropped, while 30 000 ms gives 30
     * and is posted. ResumeCheck only offers values above 30, so a stored 30 is never offered.
     */
    public static void savePosition(VodPlayer vodPlayer) {
        VodItem item = vodPlayer.getVodInfo().vodItem;
        if (item != null) {
            int seconds = (int) (vodPlayer.getPlaybackPosition() / 1000L);
            if (seconds >= 30) {
                PlaybackStats.postStats(item, null, null, seconds, 6);
            }
        }
    }

    /**
     * Rebuilds the menu on every call: a new presenter and adapter bound to menuView, holding only
     * the items whose isVisible provider returns true. The menu then gets focus so key input
     * reaches it. The ticker keeps the controls on screen while the menu is visible.
     */
    public static void showMenu(VodPlayer vodPlayer) {
        vodPlayer.showControls(false);
        // The presenter is created first because the adapter constructor needs it; its adapter
        // field is filled in right after.
        MenuPresenter presenter = vodPlayer.new MenuPresenter();
        MenuAdapter<VodMenus.MenuItem> adapter = new MenuAdapter<>(vodPlayer.getViews().menuView, presenter, null, null,
                null, null, false, null, 0, 0, 3964);
        presenter.adapter = adapter;
        VodMenus menus = vodPlayer.menuBuilder;
        Iterable items = c2.c_2.o(new VodMenus.MenuItem[]{menus.new AudioItem(), menus.new SubtitleItem(),
                menus.new AspectItem(), menus.new SpeedItem(), menus.new MirrorItem(), menus.new InfoItem()});
        ArrayList visibleItems = new ArrayList<>();
        // The visibility check runs each time the menu opens, so an item can appear or disappear
        // between openings.
        for (Object item : items) {
            if (((VodMenus.MenuItem) item).isVisible.i().booleanValue()) {
                visibleItems.add(item);
            }
        }
        adapter.setItems(visibleItems);
        vodPlayer.getViews().menuView.setVisibility(View.VISIBLE);
        adapter.show(null, null);
        vodPlayer.getViews().menuView.requestFocus();
    }

    /**
     * Lays out the surface from the view size, the video size and its display aspect. For example,
     * 720x576 video with pixel ratio 16/15 gives (16*720)/(15*576) = 11520/8640 ≈ 1.333. Nothing
     * here reacts to changes by itself, so it must be rerun whenever any of those inputs or
     * aspectMode changes.
     */
    public final void updateVideoAspect() {
        int width = this.width;
        int height = this.height;
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        // Both products are computed as int before the division is done in double.
        VideoLayout.applyAspect(width, height, videoWidth, videoHeight,
                (double) (pixelRatioNum * videoWidth) / (pixelRatioDen * videoHeight),
                ((Number) dispWidth.getValue()).doubleValue(), ((Number) dispHeight.getValue()).doubleValue(),
                aspectMode, null, getViews().surfaceView, getViews().playerHolder);
    }

    /**
     * Returns the player's position minus the offset that c5.g_2.c gives for the current window's
     * period. For example, a reported 125 000 and an offset of 5 000 give 120 000. It returns the
     * raw position when there is no timeline, when timeline.p() is true or when there is no window
     * index, and 0 when there is no player.
     */
    public final long getPlaybackPosition() {
        t1_2 player1 = player;
        long currentPosition;
        if (player1 != null) {
            currentPosition = player1.getCurrentPosition();
        } else {
            currentPosition = 0L;
        }
        // A fresh object is passed into timeline.f; the e field of the result supplies the offset.
        v1_2.b_2 period = new v1_2.b_2();
        t1_2 player2 = player;
        Integer windowIndex = null;
        v1_2 timeline;
        if (player2 != null) {
            timeline = player2.E();
        } else {
            timeline = null;
        }
        t1_2 player3 = player;
        if (player3 != null) {
            windowIndex = player3.n();
        }
        // Position is reported relative to the start of the current period
        if (timeline != null && !timeline.p() && windowIndex != null) {
            long position = currentPosition - c5.g_2.c(timeline.f(windowIndex, period, false).e);
            if (position != currentPosition) {
                return position;
            }
        }
        return currentPosition;
    }

    /**
     * Every call restarts the five-second auto-hide countdown, even when the controls are already
     * shown. keepIfShown only skips setVisibility when the layer is already visible.
     */
    public final void showControls(boolean keepIfShown) {
        controlsHideTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        if (keepIfShown && getViews().hudLayer.getVisibility() == View.VISIBLE) {
            return;
        }
        getViews().hudLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the current vodInfo.url. It records lastVodKey and, when an item is known, reports
     * the start and tells the listeners and cast support. It then gives the player a media source
     * and calls c() and w(true) on it. With resume set and an item present, a background
     * ResumeCheck is also posted.
     */
    public final void startPlayback(boolean resume) {
        String url = getVodInfo().url;
        Integer startIndex = 0;
        lastVodKey = new kotlin.Pair<>(url, startIndex);
        VodItem item = getVodInfo().vodItem;
        if (item != null) {
            PlaybackStats.reportStart(null, null, item, 3);
            // Each archive listener is notified through its own posted StartNotifier task, not
            // inline.
            for (ArchiveNotifier.ArchiveListener listener : ArchiveNotifier.listeners) {
                TaskScheduler.post(new StartNotifier(listener, item));
            }
            // The url is read from vodInfo on each use, so any change to url before this call is
            // what cast support receives.
            CastSupport.setMedia(item, getVodInfo().url, true);
        }
        t1_2 player1 = player;
        if (player1 != null) {
            VodPlayActivity host = activity;
            String sourceUrl = getVodInfo().url;
            Tracks.SourceType sourceType = Tracks.SourceType.AUTO;
            VodItem uaItem = getVodInfo().vodItem;
            Map<String, String> uaHeaders;
            String userAgent;
            // The item's "ua" attribute wins. The intent's vod_ua is used when the item, its
            // attributes map or that key is missing.
            if (uaItem == null || (uaHeaders = uaItem.attributes) == null || (userAgent = uaHeaders.get("ua")) == null) {
                userAgent = getVodInfo().userAgent;
            }
            VodItem refItem = getVodInfo().vodItem;
            Map<String, String> refHeaders;
            String referer;
            // Same rule for the referer: the item's "ref" attribute first, then the intent's
            // vod_ref.
            if (refItem == null || (refHeaders = refItem.attributes) == null || (referer = refHeaders.get("ref")) == null) {
                referer = getVodInfo().referer;
            }
            player1.Z(MediaSources.create(host, sourceUrl, sourceType, null, userAgent, referer, getVodInfo().vodItem,
                    null, 136));
        }
        t1_2 player2 = player;
        if (player2 != null) {
            // The player is checked for null again before each call, so with no player the method
            // only does the reporting above.
            player2.c();
        }
        t1_2 player3 = player;
        if (player3 != null) {
            player3.w(true);
        }
        // The saved position is looked up off the main thread; see ResumeCheck.
        if (resume) {
            VodItem resumeItem = getVodInfo().vodItem;
            if (resumeItem != null) {
                TaskScheduler.post(new ResumeCheck(resumeItem, this));
            }
        }
    }

    /**
     * Moves to another item. The current position is saved first unless skipSave is true, and
     * vod_auto_next is counted only when l_2.m reports the current and new item as not matching.
     * The url is resolved on a background task by NextItemLoader, which posts the start or an
     * error back to the main handler.
     */
    public final void playNext(VodItem item, boolean skipSave, boolean startImmediately) {
        if (!skipSave) {
            savePosition(this);
        }
        if (!androidx.activity.l_2.m(getVodInfo().vodItem, item)) {
            Analytics.count("vod_auto_next");
        }
        TaskScheduler.post(new NextItemLoader(item, this, startImmediately));
    }

    /**
     * Returns null until the vodInfo field is assigned.
     */
    public final VodExtras getVodInfo() {
        return vodInfo;
    }

    public final PlayerViews getViews() {
        return views;
    }

    /**
     * Binds VodMenus items to rows inflated from player_menu_item_row for the leanback menu.
     */
    public final class MenuPresenter extends androidx.leanback.widget.a0_2 {
        public MenuAdapter<VodMenus.MenuItem> adapter;

        @Override
        public final void c(androidx.leanback.widget.a0_2.a_2 viewHolder, Object o) {
            VodMenus.MenuItem item = (VodMenus.MenuItem) o;
            MenuRows.Holder holder = (MenuRows.Holder) viewHolder;
            // Premium-only items are struck through for non-premium users
            if (!MainApp.Companion.get().isPremium() && item.premiumOnly) {
                TextView title = holder.title;
                title.setPaintFlags(title.getPaintFlags() | 0x10);
            } else {
                TextView title = holder.title;
                title.setPaintFlags(title.getPaintFlags() & ~0x10);
            }
            holder.icon.setImage(item.icon.i());
            CharSequence sequence = item.title.i();
            holder.title.setText(sequence);
            MenuItemClick click = new MenuItemClick(item, VodPlayer.this, this);
            holder.root.setOnClickListener(click);
        }

        @Override
        public final androidx.leanback.widget.a0_2.a_2 d(RecyclerView view) {
            View row = inflater.inflate(R.layout.player_menu_item_row, view, false);
            if (Settings2.glassTheme.bool(true)) {
                row.findViewById(R.id.menu_item_holder)
                        .setBackgroundResource(R.drawable.item_bg_selector_glass);
            }
            row.setFocusable(true);
            row.setFocusableInTouchMode(true);
            row.setClickable(true);
            return new MenuRows.Holder(row);
        }

        @Override
        public final void e(androidx.leanback.widget.a0_2.a_2 viewHolder) {}
    }

    /**
     * The playback request taken from the intent extras. durationMs is not set here and starts at
     * 0; the ticker divides by max(1, durationMs) to avoid dividing by zero. vodItem is filled
     * here only when the last opened catalog item matches. Otherwise it stays null and a catalog
     * walk is posted, so readers must allow a null item.
     */
    public final class VodExtras {
        public long durationMs;
        public String title;
        public String description;
        public String url;
        public final String userAgent;
        public final String referer;
        public VodItem vodItem;

        public VodExtras() {
            Activity host = VodPlayer.this.activity;
            Intent intent = host.getIntent();
            VodItem found = null;
            title = intent != null ? intent.getStringExtra("vod_title") : null;
            Intent intent1 = host.getIntent();
            description = intent1 != null ? intent1.getStringExtra("vod_desc") : null;
            Intent intent2 = host.getIntent();
            url = intent2 != null ? intent2.getStringExtra("vod_url") : null;
            Intent intent3 = host.getIntent();
            userAgent = intent3 != null ? intent3.getStringExtra("vod_ua") : null;
            Intent intent4 = host.getIntent();
            referer = intent4 != null ? intent4.getStringExtra("vod_ref") : null;
            Intent intent5 = host.getIntent();
            String nameExtra;
            // A missing vod_name becomes an empty string rather than null, so the name comparison
            // and the lookup always get a non-null name.
            if (intent5 == null || (nameExtra = intent5.getStringExtra("vod_name")) == null) {
                nameExtra = "";
            }
            String name = nameExtra;
            Intent intent6 = host.getIntent();
            boolean matches = false;
            Integer seasonExtra;
            // getIntExtra defaults to 0, so when the intent exists but the extra is missing the
            // season is 0. It is null only when there is no intent, and a null season never
            // matches.
            if (intent6 != null) {
                seasonExtra = intent6.getIntExtra("vod_season", 0);
            } else {
                seasonExtra = null;
            }
            Intent intent7 = host.getIntent();
            Integer episodeExtra;
            if (intent7 != null) {
                episodeExtra = intent7.getIntExtra("vod_ep", 0);
            } else {
                episodeExtra = null;
            }
            Intent intent8 = host.getIntent();
            String episodeNameExtra;
            if (intent8 != null) {
                episodeNameExtra = intent8.getStringExtra("vod_ep_name");
            } else {
                episodeNameExtra = null;
            }
            // Reuse the last opened item when it is the one requested by the intent
            Reference lastRef = TaskScheduler2.bgTasks.parentRef;
            // All four keys must agree: season, episode, name and episode name. For example,
            // season 2 episode 5 with a different episode name is not reused.
            if (lastRef != null) {
                VodItem last = (VodItem) lastRef.get();
                if (last != null) {
                    int lastSeason = last.info.season;
                    if (seasonExtra != null && lastSeason == seasonExtra.intValue()) {
                        int lastEpisode = last.info.episode;
                        if (episodeExtra != null && lastEpisode == episodeExtra.intValue()
                                && androidx.activity.l_2.m(last.info.name, name)
                                && androidx.activity.l_2.m(last.info.episodeName, episodeNameExtra)) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        found = last;
                    }
                }
            }
            vodItem = found;
            // seasonExtra and the other keys are assigned in branches and so are not effectively
            // final. Copying them into new locals lets the local lookup class capture them.
            if (found == null) {
                Integer season = seasonExtra;
                Integer episode = episodeExtra;
                String episodeName = episodeNameExtra;
                final class LookupTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        MediaLibrary catalog = TaskScheduler2.bgTasks;
                        FindMatchingSourceLambda finder = new FindMatchingSourceLambda(VodExtras.this, name, season, episode, episodeName);
                        // Walks the root item's children, with true passed as the second argument,
                        // and hands each item to the finder with this VodExtras and the requested
                        // keys.
                        catalog.forEachRecursive(catalog.rootItem.children, true, finder);
                        return kotlin.Unit.INSTANCE;
                    }

                    public LookupTask() {
                        super(0);
                    }
                }
                TaskScheduler.post(new LookupTask());
            }
        }
    }

    /**
     * Runs once a second. The repost sits outside the try, so an exception is logged and the loop
     * goes on. tickCount only advances while player.g() returns 3 and player.f() returns true, so
     * time spent outside that state is not counted.
     */
    public final class ProgressTicker implements Runnable {
        /**
         * Counts only the seconds that passed the playing check. It drives the 60-tick cadence of
         * the quality text and of the listener calls below.
         */
        public int tickCount;

        @Override
        public final void run() {
            VodPlayer vodPlayer = VodPlayer.this;
            try {
                // The seek bar gets position divided by duration. For example, 90 000 ms into 3
                // 600 000 ms gives 0.025. When durationMs is 0, the divisor is 1 instead of zero.
                if (!vodPlayer.seeking) {
                    vodPlayer.getViews().seekBar.setPosition(
                            (float) vodPlayer.getPlaybackPosition() / Math.max(1L, vodPlayer.getVodInfo().durationMs));
                }
                // Hide the controls five seconds after the last interaction unless the menu is open
                if (vodPlayer.getViews().hudLayer.getVisibility() == View.VISIBLE) {
                    // For example, if showControls last ran at 10 000 ms, the controls are hidden
                    // on the first tick after 15 000 ms, unless the menu is visible.
                    if (vodPlayer.controlsHideTime + 5000L < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset
                            && vodPlayer.getViews().menuView.getVisibility() != View.VISIBLE) {
                        vodPlayer.getViews().hudLayer.setVisibility(View.GONE);
                    }
                }
                t1_2 player1 = vodPlayer.player;
                if (player1 != null && player1.g() == 3) {
                    t1_2 player2 = vodPlayer.player;
                    if (player2 != null && player2.f()) {
                        tickCount++;
                        VodPlayActivity host = vodPlayer.activity;
                        QualityMonitor.State state = vodPlayer.qualityState;
                        int videoWidth = vodPlayer.videoWidth;
                        int videoHeight = vodPlayer.videoHeight;
                        t1_2 player3 = vodPlayer.player;
                        c5.s0_2 videoFormat;
                        if (player3 != null) {
                            videoFormat = player3.s;
                        } else {
                            videoFormat = null;
                        }
                        float formatFrameRate;
                        double frameRate;
                        // The y field of the video format is used as the frame rate only when it
                        // is above 1.0. Any other value, or a missing format, falls back to
                        // MediaSources.defaultFrameRate.
                        if (videoFormat != null && (formatFrameRate = videoFormat.y) > 1.0F) {
                            frameRate = formatFrameRate;
                        } else {
                            frameRate = MediaSources.defaultFrameRate;
                        }
                        VodItem item = vodPlayer.getVodInfo().vodItem;
                        vodPlayer.qualityState = QualityMonitor.update(host, state, videoWidth, videoHeight, frameRate,
                                item != null ? item.key() : "");
                        int ticks = tickCount;
                        // The quality text is rebuilt on the first playing tick and then on every
                        // 60th one (ticks 1, 60, 120, and so on), so it appears at once and then
                        // refreshes about once a minute of playback.
                        if (ticks % 60 == 0 || ticks == 1) {
                            t1_2 player4 = vodPlayer.player;
                            c5.s0_2 currentVideoFormat;
                            if (player4 != null) {
                                currentVideoFormat = player4.s;
                            } else {
                                currentVideoFormat = null;
                            }
                            Integer width = vodPlayer.width;
                            Integer height = vodPlayer.height;
                            kotlin.Pair resolution = new kotlin.Pair<>(width, height);
                            t1_2 player5 = vodPlayer.player;
                            c5.s0_2 audioFormat;
                            Integer audioValue;
                            if (player5 != null && (audioFormat = player5.t) != null) {
                                audioValue = audioFormat.E;
                            } else {
                                audioValue = null;
                            }
                            Integer videoValue = currentVideoFormat != null ? Integer.valueOf(currentVideoFormat.n) : null;
                            Double videoFrameRate = currentVideoFormat != null ? Double.valueOf(currentVideoFormat.y) : null;
                            // Track counts are taken per type number (2, 1 and 3) from Tracks.list
                            // each time the text is rebuilt.
                            int videoTracks = Tracks.list(vodPlayer.player, vodPlayer.trackSelector, 2).size();
                            int audioTracks = Tracks.list(vodPlayer.player, vodPlayer.trackSelector, 1).size();
                            int textTracks = Tracks.list(vodPlayer.player, vodPlayer.trackSelector, 3).size();
                            StreamInfo streamInfo = new StreamInfo(resolution, videoValue, videoFrameRate, audioValue,
                                    Integer.valueOf(audioTracks), Integer.valueOf(videoTracks),
                                    Integer.valueOf(textTracks), 384);
                            vodPlayer.getViews().qualityView.setText(streamInfo.describe(vodPlayer.activity));
                        }
                        // Unlike the quality text, the listeners and the analytics count are
                        // skipped on tick 1 and run only on multiples of 60.
                        if (tickCount % 60 == 0) {
                            ArchiveNotifier.forEachListener(new ListenerTick(vodPlayer));
                            Analytics.count(v9.a_2.a(-245030770746696L));
                        }
                    }
                }
                // The clock is only formatted while its overlay is visible. With clockLocal on,
                // the adjusted time is converted by Clock.toLocal and formatted in 24- or 12-hour
                // style as Clock.use24Hour says; otherwise Clock.formatTime formats it.
                if (vodPlayer.getViews().currentTimeView.getVisibility() == View.VISIBLE) {
                    TextView clockView = vodPlayer.getViews().currentTimeView;
                    String time;
                    if (Settings2.clockLocal.bool(true)) {
                        long localTime = Clock.toLocal(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
                        time = ((SimpleDateFormat) (Clock.use24Hour ? Clock.format24 : Clock.format12).get())
                                .format(Long.valueOf(localTime));
                    } else {
                        time = Clock.formatTime(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
                    }
                    clockView.setText(time);
                }
            } catch (Exception e) {
                AppEnv.logError(null, e);
            }
            // The next tick is posted even after an exception, so the loop keeps running.
            vodPlayer.handler.postDelayed(this, 1000L);
        }
    }

    /**
     * Looks up the player's views and wires their listeners in the constructor. The activity's
     * layout must already be set, and vodInfo must already be assigned, because bindInfo reads it
     * during construction.
     */
    public final class PlayerViews {
        public final FrameLayout playerHolder;
        public final SurfaceView surfaceView;
        public final SubtitleView subtitleView;
        public final View hudLayer;
        public final TextView titleView;
        public final TextView descView;
        public final FluidSlider seekBar;
        public final androidx.leanback.widget.d_2 menuView;
        public final TextView currentTimeView;
        public final FrameLayout topLayer;
        public final TextView qualityView;
        public final VerticalSeekBar brightnessBar;
        public final VerticalSeekBar volumeBar;
        /**
         * A copy of Settings2.appVolume taken at construction. When true, the volume bar shows an
         * app-level percentage with max 100; otherwise it follows the system music stream.
         */
        public final boolean hasHardwareVolume;
        /**
         * Generation counters for showBriefly, one for each side bar.
         */
        public final AtomicInteger brightnessTick;
        public final AtomicInteger volumeTick;

        public PlayerViews() {
            VodPlayActivity host = VodPlayer.this.activity;
            playerHolder = (FrameLayout) host.findViewById(R.id.vod_play_holder);
            surfaceView = (SurfaceView) host.findViewById(R.id.vod_play_surface);
            subtitleView = (SubtitleView) host.findViewById(R.id.vod_play_subtitles);
            hudLayer = host.findViewById(R.id.vod_play_hud_layer);
            titleView = (TextView) host.findViewById(R.id.vod_play_title);
            descView = (TextView) host.findViewById(R.id.vod_play_desc);
            seekBar = (FluidSlider) host.findViewById(R.id.vod_play_seek_bar);
            menuView = (androidx.leanback.widget.d_2) host.findViewById(R.id.vod_play_menu);
            CastProxy proxy = (CastProxy) host.findViewById(R.id.btn_send_chrome_cast);
            currentTimeView = (TextView) host.findViewById(R.id.current_time_overlay);
            topLayer = (FrameLayout) host.findViewById(R.id.screen_top_layer);
            qualityView = (TextView) host.findViewById(R.id.stream_quality_text);
            brightnessBar = (VerticalSeekBar) host.findViewById(R.id.seek_bar_brightness);
            volumeBar = (VerticalSeekBar) host.findViewById(R.id.seek_bar_volume);
            boolean appVolume = hasHardwareVolume = Settings2.appVolume.bool(true);
            brightnessTick = new AtomicInteger(1);
            volumeTick = new AtomicInteger(1);
            bindInfo();
            // The brightness bar stays invisible until it is used. Its max of 255 matches the
            // 0–255 range of the system screen_brightness value.
            brightnessBar.setAlpha(0.0F);
            brightnessBar.setMax(255);
            ContentResolver contentResolver = MainApp.instance.getContentResolver();
            int brightness = 0;
            // If the system setting cannot be read, the bar starts at 0.
            try {
                brightness = Settings.System.getInt(contentResolver, "screen_brightness");
            } catch (Exception e) {}
            brightnessBar.setProgress(brightness);
            brightnessBar.setListener(new c5.r_2(this, 3, VodPlayer.this));
            brightnessBar.setAlpha(0.0F);
            int maxVolume;
            if (appVolume) {
                volumeBar.setProgress(AppSettings.getVolumePercent());
                maxVolume = 100;
            } else {
                AudioManager audioManager = (AudioManager) host.getSystemService("audio");
                // The current system volume is filled in by a posted task, while the max is read
                // at once so setMax below always has a value. Stream 3 is the music stream.
                TaskScheduler.post(new SyncVolumeProgressAction(audioManager, this));
                maxVolume = audioManager.getStreamMaxVolume(3);
            }
            volumeBar.setMax(maxVolume);
            volumeBar.setListener(new d5.e(this, VodPlayer.this));
            // The seek bar cannot take focus, so D-pad focus does not land on it. Touch drags
            // drive the three tracking listeners below.
            seekBar.setFocusable(false);
            seekBar.setPositionListener(new SeekBubbleUpdater(VodPlayer.this, this));
            seekBar.setBeginTrackingListener(new SeekStart(VodPlayer.this));
            seekBar.setEndTrackingListener(new SeekEnd(VodPlayer.this, this));
            host.findViewById(R.id.click_catcher).setOnClickListener(new ScreenClick(0, VodPlayer.this));
            VideoLayout.applyScale(currentTimeView, Settings2.clockScale.value());
            // The cast button is set up only on non-TV devices with cast support, and the early
            // return keeps it visible. In every other case the button is hidden when it exists.
            if (!DeviceType.isTv()) {
                if (Device.hasCastSupport(null)) {
                    CastSupport.setupButton(host, proxy);
                    return;
                }
            }
            if (proxy != null) {
                proxy.setVisibility(View.GONE);
            }
        }

        // Shows the bar and fades it out; only the latest call hides it at the end
        public static void showBriefly(VerticalSeekBar seekBar, AtomicInteger counter) {
            // Each call takes a new counter value. AlphaAnimation does not keep its end state, so
            // the end callback sets alpha to 0 itself. For example, two calls 0.5 s apart take
            // values 2 and 3: the first end callback sees 3 ≠ 2 and leaves the bar visible, and
            // only the second one hides it.
            int tick = counter.incrementAndGet();
            seekBar.clearAnimation();
            seekBar.setAlpha(1.0F);
            Animation animation = new AlphaAnimation(1.0F, 0.0F);
            animation.setDuration(1000L);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationEnd(Animation endedAnimation) {
                    if (counter.get() == tick) {
                        seekBar.setAlpha(0.0F);
                    }
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {}

                @Override
                public final void onAnimationStart(Animation animation) {}
            });
            seekBar.startAnimation(animation);
        }

        /**
         * Shows the title and the cleaned description, and blanks the quality text until the
         * ticker's next rebuild on tick 1 or a multiple of 60.
         */
        public final void bindInfo() {
            VodPlayer vodPlayer = VodPlayer.this;
            String title = vodPlayer.getVodInfo().title;
            titleView.setText(title);
            qualityView.setText("");
            String description = TextFormat.clean(vodPlayer.getVodInfo().description);
            descView.setText(description);
        }
    }

    /**
     * Called for each archive listener on every 60th playing tick; it passes the activity to
     * onProgress.
     */
    public static final class ListenerTick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final VodPlayer vodPlayer;

        @Override
        public final Object invoke(Object o) {
            ((ArchiveNotifier.ArchiveListener) o).onProgress(vodPlayer.activity);
            return kotlin.Unit.INSTANCE;
        }

        public ListenerTick(VodPlayer vodPlayer) {
            super(1);
            this.vodPlayer = vodPlayer;
        }
    }

    /**
     * Turns a slider fraction into the time label on the seek bubble. For example, 0.25 of 600 000
     * ms is 150 000 ms; if Clock.formatDuration gives "0:02:30", the bubble shows "02:30".
     */
    public static final class SeekBubbleUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final VodPlayer vodPlayer;
        public final PlayerViews views;

        @Override
        public final Object invoke(Object o) {
            String text = Clock.formatDuration((long) (((Number) o).floatValue() * vodPlayer.getVodInfo().durationMs));
            // Drop a leading zero hour
            views.seekBar.setBubbleText(kotlin.text.StringsKt.startsWith(text, "0:", false) ? kotlin.text.StringsKt.substringAfter(text, ':', text) : text);
            return kotlin.Unit.INSTANCE;
        }

        public SeekBubbleUpdater(VodPlayer vodPlayer, PlayerViews views) {
            super(1);
            this.vodPlayer = vodPlayer;
            this.views = views;
        }
    }

    /**
     * Sets the seeking flag so the ticker stops moving the slider while the user drags it.
     */
    public static final class SeekStart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final VodPlayer vodPlayer;

        @Override
        public final Object invoke() {
            vodPlayer.seeking = true;
            return kotlin.Unit.INSTANCE;
        }

        public SeekStart(VodPlayer vodPlayer) {
            super(0);
            this.vodPlayer = vodPlayer;
        }
    }

    /**
     * Clears the flag first, then seeks to the slider fraction times the duration. For example,
     * 0.5 of 3 600 000 ms seeks to 1 800 000 ms through player.m. With no player, only the flag is
     * cleared.
     */
    public static final class SeekEnd extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final VodPlayer vodPlayer;
        public final PlayerViews views;

        @Override
        public final Object invoke() {
            VodPlayer target = vodPlayer;
            target.seeking = false;
            // The fraction times the duration is computed in float before it is cast to long.
            long position = (long) (views.seekBar.getPosition() * target.getVodInfo().durationMs);
            c5.e basePlayer = target.player;
            if (basePlayer != null) {
                basePlayer.m(position);
            }
            return kotlin.Unit.INSTANCE;
        }

        public SeekEnd(VodPlayer vodPlayer, PlayerViews views) {
            super(0);
            this.vodPlayer = vodPlayer;
            this.views = views;
        }
    }

    /**
     * Runs as a background task. It looks up a stored value for the item and treats it as seconds.
     * A resume offer is posted to the main handler only when the value is above 30, and
     * resumeOfferTime is set just before the offer is posted.
     */
    public static final class ResumeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final VodItem item;
        public final VodPlayer vodPlayer;

        @Override
        public final Object invoke() {
            Integer savedPosition = PlaybackStats.findEntryId(item, null, 2);
            if (savedPosition != null) {
                int seconds = savedPosition;
                if (seconds > 30) {
                    long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    VodPlayer target = vodPlayer;
                    target.resumeOfferTime = now;
                    // A non-positive delay posts immediately
                    long delay = Integer.valueOf(-1).longValue();
                    ResumeOffer offer = new ResumeOffer(target, seconds);
                    if (delay <= 0L) {
                        ((Handler) AppEnv.mainHandler.getValue()).post(offer);
                    } else {
                        ((Handler) AppEnv.mainHandler.getValue()).postDelayed(offer, delay);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        public ResumeCheck(VodItem item, VodPlayer vodPlayer) {
            super(0);
            this.item = item;
            this.vodPlayer = vodPlayer;
        }
    }

    /**
     * Resolves the item's url off the main thread. On the main handler it then posts PlaybackError
     * when the catalog returns no url, or NextItemStart with the url and startImmediately
     * otherwise.
     */
    public static final class NextItemLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final VodItem item;
        public final VodPlayer vodPlayer;
        public final boolean startImmediately;

        @Override
        public final Object invoke() {
            VodItem next = item;
            String url = TaskScheduler2.bgTasks.getItemUrl(next);
            VodPlayer target = vodPlayer;
            // A non-positive delay posts immediately
            Number delayValue = -1;
            if (url == null) {
                long delay = delayValue.longValue();
                PlaybackError error = new PlaybackError(target);
                if (delay <= 0L) {
                    ((Handler) AppEnv.mainHandler.getValue()).post(error);
                } else {
                    ((Handler) AppEnv.mainHandler.getValue()).postDelayed(error, delay);
                }
            } else {
                long delay = delayValue.longValue();
                NextItemStart start = new NextItemStart(target, next, url, startImmediately);
                if (delay <= 0L) {
                    ((Handler) AppEnv.mainHandler.getValue()).post(start);
                } else {
                    ((Handler) AppEnv.mainHandler.getValue()).postDelayed(start, delay);
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        public NextItemLoader(VodItem item, VodPlayer vodPlayer, boolean startImmediately) {
            super(0);
            this.item = item;
            this.vodPlayer = vodPlayer;
            this.startImmediately = startImmediately;
        }
    }
}
