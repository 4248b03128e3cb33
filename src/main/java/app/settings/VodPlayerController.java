/*
 * Drives the VOD playback screen. VodInfo holds the video's metadata from the launching intent,
 * and PlayerViews binds and wires the on-screen controls. MenuPresenter and showMenu build the
 * player menu, startPlayback and playNext load media into the player, and ProgressTicker refreshes
 * the HUD every second. vodInfo and views are public fields set from outside, and PlayerViews'
 * initializer calls bindInfo, which reads getVodInfo, so vodInfo must be assigned before
 * PlayerViews is built. The seeking and pendingSeek state is shared between the slider listeners,
 * runAction and the ticker. Deferred work goes through TaskScheduler2.scheduleDelayed, and results
 * return via the main handler.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.ramotion.fluidslider.FluidSlider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.adapter.ListAdapterHolder;
import app.archive.EventDispatcher;
import app.archive.ApplyPlaybackAction;
import app.archive.MediaLibrary;
import app.archive.StoreEntryTask;
import app.archive.TaskScheduler2;
import app.cast.CastListener;
import app.playlist.StreamSource;
import app.category.TimedValue;
import app.core.TaskScheduler;
import app.data.compare.Ranges;
import app.data.compare.UpnpUtils;
import app.listeners.BrightnessListener;
import app.listeners.VolumeListener;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.playback.PlaybackTracker;
import app.playback2.AnalyticsLogger;
import app.playback2.ChromecastPlayScheduler;
import app.player.queue.PausableHandler;
import media.track.TrackFormat;
import app.strings.Decoder;
import app.util.Crypto;
import app.video.MediaSourceFactory;
import app.video.ExoTrackDialogs;
import app.video.PlayerHelper;
import app.worker.WorkerUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.VodPlayActivity;
import studio.daldefen.ottnavigator.ui.CastProxy;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;
import ui.showdescription.ViewHelper;
import app.overlay.VideoLayoutUtils;
import wl.tivi.bg.R;

public final class VodPlayerController implements androidx.activity.d_2.Action {

    public final VodPlayActivity activity;
    /**
     * Built last in the constructor with this controller; showMenu creates its menu entries as
     * inner instances of it.
     */
    public final PlayerMenu menuItems;

    public LayoutInflater inflater;
    public VodInfo vodInfo;
    public PlayerViews views;

    /**
     * Width and height come from the first and second parts of ProviderDialogs.getScreenSize,
     * taken as whole pixels and widened to double; applyVideoSize reads them through getValue.
     */
    public Lazy<Double> screenWidth;
    public Lazy<Double> screenHeight;

    /**
     * ProgressTicker re-posts itself on this handler after every tick, so it must be non-null
     * whenever the ticker runs.
     */
    public PausableHandler handler;
    public c5.u1_2 player;
    public b7.f_2 tracks;
    public TimedValue streamInfo;
    public PlaybackTracker.TrackerState statsSession;

    /**
     * Index into Settings2.AspectModes, passed straight to applyVideoScaling as the scaling mode.
     */
    public int scaleMode;
    public int videoWidth, videoHeight;
    /**
     * Together with pixelWidth and pixelHeight, these give the display aspect ratio computed in
     * applyVideoSize.
     */
    public int aspectNumerator, aspectDenominator;
    public int pixelWidth, pixelHeight;

    /**
     * startPlayback resets this to the current url paired with 0.
     */
    public Pair<String, Integer> resumePosition;
    /**
     * Set by DelayedStartTask to the offset-corrected time at which a resume seek was posted.
     */
    public long resumeCheckAt;

    /**
     * Offset-corrected time of the last showHud; ProgressTicker hides the HUD once 5000 ms have
     * passed since it.
     */
    public long hideAt;
    /**
     * Set by SeekStartListener and cleared by SeekStopListener and runAction; while it is true,
     * ProgressTicker leaves the slider position alone.
     */
    public boolean seeking;
    /**
     * Seek steps piled up by the arrow keys on the VOD screen, with the time of the first press;
     * runAction(3) applies them.
     */
    public TimedValue pendingSeek;

    public VodPlayerController(VodPlayActivity activity) {
        super();
        this.activity = activity;
        screenWidth = v.d_2.h(new Function0<Double>() {
            @Override
            public Double invoke() {
                Number width = (Number) ProviderDialogs.INSTANCE.getScreenSize(activity).first;
                return (double) width.intValue();
            }
        });
        screenHeight = v.d_2.h(new Function0<Double>() {
            @Override
            public Double invoke() {
                Number height = (Number) ProviderDialogs.INSTANCE.getScreenSize(activity).second;
                return (double) height.intValue();
            }
        });
        // The saved scale-mode value is looked up in AspectModes, and its index becomes the
        // starting scaleMode.
        scaleMode = Settings2.AspectModes.indexOf(Settings2.getValueDefault(Settings2.SCALE_MODE, false, 1, null));
        menuItems = new PlayerMenu(activity, this);
    }

    /**
     * Finds every player view once from the activity's layout, then configures them in the
     * instance initializer. Java runs field initializers before the initializer block, so every
     * lookup is done before any view is used. The same block binds the labels, sets up the
     * brightness, volume and seek controls, and decides whether the cast button is shown.
     */
    public final class PlayerViews {
        public final FrameLayout holder = (FrameLayout) activity.findViewById(R.id.vod_play_holder);
        public final SurfaceView surface = (SurfaceView) activity.findViewById(R.id.vod_play_surface);
        public final SubtitleView subtitles = (SubtitleView) activity.findViewById(R.id.vod_play_subtitles);
        public final View hudLayer = activity.findViewById(R.id.vod_play_hud_layer);
        public final TextView titleView = (TextView) activity.findViewById(R.id.vod_play_title);
        public final TextView descView = (TextView) activity.findViewById(R.id.vod_play_desc);
        public final FluidSlider seekBar = (FluidSlider) activity.findViewById(R.id.vod_play_seek_bar);
        public final androidx.leanback.widget.BaseGridView menu = (androidx.leanback.widget.BaseGridView) activity.findViewById(R.id.vod_play_menu);
        public final CastProxy castButton = activity.findViewById(R.id.btn_send_chrome_cast);

        public final TextView timeOverlay = activity.findViewById(R.id.current_time_overlay);
        public final FrameLayout topLayer = activity.findViewById(R.id.screen_top_layer);
        public final TextView qualityText = activity.findViewById(R.id.stream_quality_text);

        public final VerticalSeekBar brightnessBar = activity.findViewById(R.id.seek_bar_brightness);
        public final VerticalSeekBar volumeBar = activity.findViewById(R.id.seek_bar_volume);
        /**
         * When set, the volume bar uses a stored level with a maximum of 100 instead of the system
         * music stream.
         */
        public final boolean remoteVolume = Settings2.getBooleanDefault(Settings2.REMOTE_VOLUME, false, 1, null);
        /**
         * Counters shared with FadeOutListener; fadeOut increments them so that only the newest
         * fade may hide its bar.
         */
        public final AtomicInteger brightnessToken = new AtomicInteger(1);
        public final AtomicInteger volumeToken = new AtomicInteger(1);

        {
            bindInfo();

            brightnessBar.setAlpha(0f);
            // The maximum of 255 matches the 0–255 range of the system screen_brightness setting,
            // so its value can be shown directly.
            brightnessBar.setMax(255);
            ContentResolver contentResolver = App.appContext.getContentResolver();
            int brightness = 0;
            try {
                brightness = Settings.System.getInt(contentResolver, "screen_brightness");
            } catch (Exception e) {
                // brightness stays 0 when the system value can't be read
            }
            brightnessBar.setProgress(brightness);
            brightnessBar.setListener(new BrightnessListener(this, VodPlayerController.this, 2));
            brightnessBar.setAlpha(0f);

            final int defaultVolume = 100;
            int maxVolume = defaultVolume;
            // In remote mode the bar starts from the saved preference (default 100) and keeps a
            // maximum of 100. Otherwise VolumeSyncAction syncs the level later, and the maximum is
            // the music stream's maximum.
            if (remoteVolume) {
                volumeBar.setProgress(TaskScheduler2.prefs.getInt("121", defaultVolume));
            } else {
                final AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                TaskScheduler2.INSTANCE.scheduleDelayed(10, new VolumeSyncAction(audioManager, this));
                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            }
            volumeBar.setMax(maxVolume);
            volumeBar.setListener(new VolumeListener(this, VodPlayerController.this, 2));

            // Not focusable, so key navigation never lands on the slider; key seeks go through
            // pendingSeek and runAction.
            seekBar.setFocusable(false);
            // The bubble listener shows the time under the thumb; the begin and end listeners
            // toggle seeking, and the end listener also applies the seek.
            seekBar.setPositionListener(new SeekBubbleListener(VodPlayerController.this, this));
            seekBar.setBeginTrackingListener(new SeekStartListener(VodPlayerController.this));
            seekBar.setEndTrackingListener(new SeekStopListener(VodPlayerController.this, this));

            activity.findViewById(R.id.click_catcher).setOnClickListener(new ClickHandler3(VodPlayerController.this, 0));

            ViewHelper.styleTextView(ViewHelper.INSTANCE, timeOverlay, 0, 2);

            // The cast button is shown only when the device is not in TV mode, passes the
            // touch-mode check, the proxy and its inner button exist, UpnpUtils.available is true,
            // and casting is enabled in settings.
            if (ProviderDialogs.INSTANCE.isTvMode()
                    || !ProviderDialogs.INSTANCE.checkTouchMode(null)
                    || castButton == null
                    || castButton.getButton() == null
                    || !UpnpUtils.available
                    || !(Settings2.getBooleanDefault(Settings2.CAST_ENABLED, false, 1, null))) {
                if (castButton != null) {
                    castButton.setVisibility(View.GONE);
                }
            } else {
                final VodPlayActivity activity = VodPlayerController.this.activity;
                try {
                    // Any exception from this cast setup is reported through TaskScheduler.report
                    // and leaves the button's visibility unchanged.
                    k7.b_2 castContext = k7.b_2.d(activity);
                    final CastProxy proxy = castButton;
                    castContext.a(new CastListener(proxy));
                    if (castContext.b() == 1) {
                        proxy.setVisibility(View.GONE);
                    } else {
                        proxy.setVisibility(View.VISIBLE);
                    }
                    k7.a_2.a(activity, castButton.getButton());
                } catch (Exception e) {
                    TaskScheduler.INSTANCE.report(e, null);
                }

            }
        }

        /**
         * Re-reads the title and description from getVodInfo. The quality text is emptied here and
         * refilled by ProgressTicker on its first counted tick.
         */
        public final void bindInfo() {
            titleView.setText(getVodInfo().title);
            qualityText.setText("");
            descView.setText(Crypto.normalize(getVodInfo().description));
        }

        /**
         * Shows the bar at full alpha, then fades it out over one second. The incremented token
         * marks this fade; for example, a counter at 4 gives this fade 5, and a second call moves
         * it to 6. When the first animation then ends, FadeOutListener sees 6 ≠ 5 and leaves the
         * bar visible.
         */
        public final void fadeOut(final VerticalSeekBar view, AtomicInteger token) {
            final int number = token.incrementAndGet();
            // Cancels a fade still running so the new one restarts cleanly from alpha 1.
            view.clearAnimation();
            view.setAlpha(1f);
            AlphaAnimation anim = new AlphaAnimation(1f, 0f);
            anim.setDuration(1000L);
            Animation.AnimationListener listener = new FadeOutListener(token, number, view);
            anim.setAnimationListener(listener);
            view.startAnimation(anim);
        }
    }

    /**
     * Id 3 is posted one second after each seek key. Once the pending seek has expired, the player
     * seeks by its offset from the current position and the seek ends.
     */
    @Override
    public void runAction(int id) {
        TimedValue pending = pendingSeek;
        // Only id 3 with an expired pending seek acts; any other id, or a pending seek still
        // inside its window, changes nothing.
        if (id == 3 && pending != null && pending.isExpired()) {
            pendingSeek = null;
            seeking = false;
            if (player != null) {
                // The pending value is added to the current position; for example, a position of
                // 60000 with a pending -10000 passes 50000 to t.
                player.t(getPlaybackPosition() + WorkerUtils.getLong(pending));
            }
            // Restarts the HUD hide timer, so the HUD stays up for another 5 seconds after the
            // seek.
            showHud(false);
        }
    }

    /**
     * Default-argument helper in which bit 1 of mask replaces force with false; for example, mask
     * 1 always ends in showHud(false).
     */
    public static void showHudDefault(VodPlayerController controller, boolean force, int mask) {
        if ((mask & 1) != 0) {
            force = false;
        }
        controller.showHud(force);
    }

    /**
     * hideAt is refreshed on every call. The visibility call is skipped only when forced and the
     * HUD is already visible, so the HUD ends up visible either way.
     */
    public final void showHud(boolean haveToForce) {
        hideAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (!haveToForce || getViews().hudLayer.getVisibility() != View.VISIBLE) {
            getViews().hudLayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no tracks set, or a picker that finds no tracks, nothing is shown; newLangId goes to
     * the picker unchanged.
     */
    public static final void selectTrack(final VodPlayerController controller, int newLangId) {
        AnalyticsLogger.logPlayback(null, "player", "track");
        b7.f_2 trackInfo = controller.tracks;
        if (trackInfo != null) {
            ExoTrackDialogs.TrackPicker choice = new ExoTrackDialogs.TrackPicker(trackInfo, newLangId);
            if (choice.hasTracks()) {
                choice.show(controller.activity, EmptyEventAction.INSTANCE);
            }
        }
    }

    /**
     * Shows the HUD and builds a fresh presenter and adapter on each call. It keeps only the
     * entries whose visible function returns true, then shows the menu grid, resets its selection
     * and moves focus to it.
     */
    public static void showMenu(final VodPlayerController controller, PlayerMenu.MenuItem current, int mask) {
        controller.showHud(false);
        MenuPresenter menuPresenter = controller.new MenuPresenter();
        ListAdapterHolder<PlayerMenu.MenuItem> menuAdapterHolder = new ListAdapterHolder<>(
                controller.getViews().menu, menuPresenter, null, null, null, null, 0, false, false, null, 0, 0, 3964);
        // Links the presenter back to the adapter that displays it; each row's
        // PremiumClickListener receives the presenter.
        menuPresenter.rowAdapter = menuAdapterHolder;

        // This order is the on-screen order; the filter below keeps it and only drops the hidden
        // entries.
        List<PlayerMenu.MenuItem> iterable = Arrays.asList(new PlayerMenu.MenuItem[]{
                controller.menuItems.new SearchItem(),
                controller.menuItems.new CodecItem(),
                controller.menuItems.new PlaybackParamsItem(),
                controller.menuItems.new ResizeModeItem(),
                controller.menuItems.new TracksItem(),
                controller.menuItems.new AutoStartItem(),
                controller.menuItems.new PauseItem()
        });
        ArrayList<PlayerMenu.MenuItem> destination = new ArrayList<>();
        for (PlayerMenu.MenuItem menuItem : iterable) {
            if (menuItem.visible.invoke().booleanValue()) {
                destination.add(menuItem);
            }
        }
        menuAdapterHolder.setItems(destination);

        controller.getViews().menu.setVisibility(View.VISIBLE);
        menuAdapterHolder.setSelection(null, null);
        controller.getViews().menu.requestFocus();
    }

    /**
     * Display ratio is (aspectNumerator × pixelWidth) / (aspectDenominator × pixelHeight); for
     * example, 16 and 9 with square pixels (1, 1) give about 1.78. The numerator is cast to double
     * before dividing, so nothing is truncated, and a zero denominator yields Infinity or NaN
     * rather than an exception.
     */
    public final void applyVideoSize() {
        VideoLayoutUtils.applyVideoScaling(
                videoWidth, videoHeight, pixelWidth, pixelHeight,
                (double) (aspectNumerator * pixelWidth) / (aspectDenominator * pixelHeight),
                screenWidth.getValue().doubleValue(), screenHeight.getValue().doubleValue(),
                scaleMode, null, getViews().surface, getViews().holder);
    }

    /**
     * Starts from getCurrentPosition, which is 0 without a player. When the timeline and window
     * index are both available and the q() check is false, it subtracts the value read from that
     * window. For example, 125,000 − 5,000 gives 120,000.
     */
    public final long getPlaybackPosition() {
        long position = 0;
        if (player != null) {
            position = player.getCurrentPosition();
        }
        c5.y1_2.b_2 window = new c5.y1_2.b_2();
        c5.y1_2 timeline = null;
        if (player != null) {
            timeline = player.B();
        }
        Integer windowIndex = null;
        if (player != null) {
            windowIndex = player.u();
        }
        if (timeline != null && !timeline.q() && windowIndex != null) {
            long windowPosition = timeline.f(windowIndex, window).e();
            long adjusted = position - windowPosition;
            if (adjusted != position)
                position = adjusted;
        }
        return position;
    }

    /**
     * Stores whole seconds only; for example, 95,400 ms becomes 95. Nothing is stored under 30
     * seconds or without a current video. The store itself runs later as a StoreEntryTask through
     * TaskScheduler.scheduleDefault.
     */
    public static void saveProgress(VodPlayerController controller, Integer saved, int mask) {
        VodItem it = controller.getVodInfo().currentVideo;
        if (it != null) {
            long playback = controller.getPlaybackPosition();
            int position = (int) (playback / 1000L);
            if (position >= 30) {
                saved = position;
                TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new StoreEntryTask(it, null, null, saved), 1);
            }
        }
    }

    /**
     * The steps run in this order: reset resumePosition, notify listeners and cast, give the
     * player its media source, call c() and then b(true) on it, and finally schedule the resume
     * check. Listener and cast work is skipped when currentVideo is null, but the player is still
     * loaded from the url.
     */
    public final void startPlayback(final boolean autoCheckResume) {
        resumePosition = new Pair<>(getVodInfo().url, 0);
        VodItem currentVideo = getVodInfo().currentVideo;
        if (currentVideo != null) {
            Ranges.registerPlayback(Ranges.INSTANCE, null, null, currentVideo, 3);

            TaskScheduler2 tasks = TaskScheduler2.INSTANCE;
            final VodItem savedVideo = currentVideo;
            // Each registered EventDispatcher listener gets its own deferred ApplyPlaybackAction
            // for the same item.
            for (final EventDispatcher.EventListener listener : EventDispatcher.listeners) {
                tasks.scheduleDelayed(10, new ApplyPlaybackAction(listener, savedVideo));
            }
            // The app's listeners (the home screen's media-library row) hear of the start too.
            for (app.channels.ArchiveNotifier.ArchiveListener listener : app.channels.ArchiveNotifier.listeners) {
                app.logging2.TaskScheduler.post(new core.StartNotifier(listener, savedVideo));
            }

            final String url = getVodInfo().url;
            // Cast forwarding needs UPnP to be available and casting enabled in settings; the
            // session check below then decides.
            boolean canStream = UpnpUtils.available && Settings2.getBooleanDefault(Settings2.CAST_ENABLED, false, 1, null);
            if (canStream) {
                i5.g_2 stream = app.catalog.CastController.castSession;
                // Playback is forwarded to cast only when a cast session with a connected device
                // (its remote client) exists and the user is premium.
                if (stream != null && stream.n != null && App.getInstance().isPremium()) {
                    tasks.scheduleDelayed(10, new ChromecastPlayScheduler(url, savedVideo, stream));
                }
            }
        }

        c5.u1_2 p = player;
        if (p != null) {
            VodItem uaVideo = getVodInfo().currentVideo;
            Map<String, String> uaAttributes;
            String userAgent;
            // Per-item headers win: the item's "ua" attribute is used when present, otherwise the
            // intent's vod_ua. The referer below follows the same rule with "ref" and vod_ref.
            if (uaVideo == null || (uaAttributes = uaVideo.attributes) == null || (userAgent = uaAttributes.get("ua")) == null) {
                userAgent = getVodInfo().userAgent;
            }
            VodItem refVideo = getVodInfo().currentVideo;
            Map<String, String> refAttributes;
            String referer;
            if (refVideo == null || (refAttributes = refVideo.attributes) == null || (referer = refAttributes.get("ref")) == null) {
                referer = getVodInfo().referer;
            }
            p.a0(MediaSourceFactory.createMediaSource(MediaSourceFactory.INSTANCE,
                    activity, getVodInfo().url, app.exoplayer.PlayerFactory.StreamType.AUTO, null,
                    userAgent, referer, getVodInfo().currentVideo, 8));
        }
        c5.u1_2 p2 = player;
        if (p2 != null) {
            p2.c();
        }
        c5.u1_2 p3 = player;
        if (p3 != null) {
            p3.b(true);
        }

        // The resume check needs a current video; DelayedStartTask then decides whether there is
        // anything to seek to.
        if (autoCheckResume) {
            VodItem resumeVideo = getVodInfo().currentVideo;
            if (resumeVideo != null) {
                TaskScheduler2 tasks = TaskScheduler2.INSTANCE;
                final VodItem savedVideo = resumeVideo;
                tasks.scheduleDelayed(10, new DelayedStartTask(savedVideo, VodPlayerController.this));
            }
        }
    }

    /**
     * Saves the current item's progress unless skipSave is set. It logs vod_auto_next only when
     * next differs from the current video, and leaves the URL lookup and the switch to
     * DelayedNextTask.
     */
    public final void playNext(final VodItem next, boolean skipSave, boolean autoCheckResume) {
        if (!skipSave) {
            VodPlayerController.saveProgress(this, null, 1);
        }
        if (!UpnpUtils.objectsEqual(getVodInfo().currentVideo, next)) {
            AnalyticsLogger.logEvent("vod_auto_next");
        }
        TaskScheduler2.INSTANCE.scheduleDelayed(10, new DelayedNextTask(next, this, autoCheckResume));
    }

    /**
     * Leanback presenter for menu rows; showMenu assigns rowAdapter right after building the
     * adapter that uses this presenter.
     */
    public final class MenuPresenter extends Presenter {

        public ListAdapterHolder<PlayerMenu.MenuItem> rowAdapter;

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
            // inflater has to be assigned before the first row is created.
            View view = inflater.inflate(R.layout.player_menu_item_row, viewGroup, false);
            if (Settings2.getBooleanDefault(Settings2.GLASS_ITEMS, false, 1, null)) {
                view.findViewById(R.id.menu_item_holder).setBackgroundResource(R.drawable.item_bg_selector_glass);
            }
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setClickable(true);
            return new app.dialog.PlayerController.ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            PlayerMenu.MenuItem menuItem = (PlayerMenu.MenuItem) item;
            app.dialog.PlayerController.ItemHolder itemHolder = (app.dialog.PlayerController.ItemHolder) viewHolder;

            // Checked entries are struck through for non-premium users. The flag is cleared
            // explicitly in the other case because Leanback reuses view holders.
            boolean strikeThrough = !App.getInstance().isPremium() && menuItem.checked;
            TextView titleView = itemHolder.title;
            int flags = strikeThrough ? titleView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : titleView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
            titleView.setPaintFlags(flags);

            itemHolder.icon.setIcon(menuItem.icon.invoke());
            itemHolder.title.setText(menuItem.title.invoke());
            itemHolder.view.setOnClickListener(new PremiumClickListener(menuItem, VodPlayerController.this, this));
        }

        @Override
        public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        }
    }

    /**
     * Returns the field as it is, so callers get null until views is assigned.
     */
    public final PlayerViews getViews() {
        PlayerViews playerViews = views;
        if (playerViews != null) {
            return playerViews;
        } else {
            return null;
        }
    }

    /**
     * Returns the field as it is, so callers get null until vodInfo is assigned.
     */
    public final VodInfo getVodInfo() {
        VodInfo vodInfo = this.vodInfo;
        if (vodInfo != null) {
            return vodInfo;
        } else {
            return null;
        }
    }

    /**
     * Built from the launching intent's extras and the current premium status; durationMs is not
     * set here. The VOD item is taken from the weak parentRef only if its season, episode, name
     * and episode name all equal the intent's values. Otherwise currentVideo stays null and a
     * deferred MediaLibrary search with a ResultMatcher is scheduled.
     */
    public final class VodInfo {
        public long durationMs;
        public String title;
        public String description;
        public String url;
        public final String userAgent;
        public final String referer;
        public boolean hasAccess;
        public VodItem currentVideo;

        public VodInfo() {
            super();
            Intent intent = activity.getIntent();
            this.title = intent != null ? intent.getStringExtra("vod_title") : null;
            Intent descIntent = activity.getIntent();
            this.description = descIntent != null ? descIntent.getStringExtra("vod_desc") : null;
            Intent urlIntent = activity.getIntent();
            this.url = urlIntent != null ? urlIntent.getStringExtra("vod_url") : null;
            Intent uaIntent = activity.getIntent();
            this.userAgent = uaIntent != null ? uaIntent.getStringExtra("vod_ua") : null;
            Intent refIntent = activity.getIntent();
            this.referer = refIntent != null ? refIntent.getStringExtra("vod_ref") : null;
            this.hasAccess = App.getInstance().isPremium();
            String vodName;
            Integer seasonExtra;
            Integer episodeExtra;
            String episodeNameExtra;
            Intent nameIntent = activity.getIntent();
            if (nameIntent != null) {
                if ((vodName = nameIntent.getStringExtra("vod_name")) == null) {
                    vodName = "";
                }
            } else {
                vodName = "";
            }
            Intent seasonIntent = activity.getIntent();
            if (seasonIntent != null) {
                // getIntExtra falls back to 0, so with an intent present the season and episode
                // are never null; they are null only when there is no intent.
                seasonExtra = Integer.valueOf(seasonIntent.getIntExtra("vod_season", 0));
            } else {
                seasonExtra = null;
            }
            Intent episodeIntent = activity.getIntent();
            if (episodeIntent != null) {
                episodeExtra = Integer.valueOf(episodeIntent.getIntExtra("vod_ep", 0));
            } else {
                episodeExtra = null;
            }
            Intent episodeNameIntent = activity.getIntent();
            if (episodeNameIntent != null) {
                episodeNameExtra = episodeNameIntent.getStringExtra("vod_ep_name");
            } else {
                episodeNameExtra = null;
            }
            final String episodeName = episodeNameExtra;
            final Integer episodeIndex = episodeExtra;
            final Integer season = seasonExtra;
            final String name = vodName;
            WeakReference<VodItem> parentRef = TaskScheduler2.bgTasks.parentRef;
            VodItem pv = parentRef != null ? parentRef.get() : null;
            boolean match = pv != null;
            if (match) {
                int pvSeason = pv.info.season;
                // A null season, which means no intent, never matches, so pv is cleared in the
                // !match branch.
                match = seasonExtra != null && pvSeason == seasonExtra;
                if (match) {
                    int pvEpisode = pv.info.episode;
                    match = episodeExtra != null && pvEpisode == episodeExtra;
                    if (match) {
                        match = UpnpUtils.objectsEqual(pv.info.name, vodName);
                        if (match) {
                            // An episode-name mismatch clears pv directly while match stays true;
                            // the result is the same as the !match branch, with no item.
                            if (!UpnpUtils.objectsEqual(pv.info.episodeName, episodeNameExtra)) {
                                pv = null;
                            }
                        }
                    }
                }
                if (!match) {
                    pv = null;
                }
            }
            currentVideo = pv;
            // With no matching item, the search runs later and receives the extracted name,
            // season, episode and episode name as final copies.
            if (pv == null) {
                TaskScheduler2 tasks2 = TaskScheduler2.INSTANCE;
                Function0<Unit> loadSourceTask = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        MediaLibrary.forEachDefault(TaskScheduler2.bgTasks, null, true, new ResultMatcher(
                                VodInfo.this, name, season, episodeIndex, episodeName), 1);
                        return Unit.INSTANCE;
                    }
                };
                tasks2.scheduleDelayed(10, loadSourceTask);
            }
        }
    }

    /**
     * Runs once a second on handler. It moves the slider unless seeking is set, and hides the HUD
     * 5 seconds after hideAt unless the menu is open. It updates playback stats while the player
     * is in state 3 and n() is true, then refreshes the clock overlay.
     */
    public final class ProgressTicker implements Runnable {
        /**
         * Counts only the ticks that pass the player-state check; it drives the work done on the
         * first tick and every 60th.
         */
        public int tickCount;

        @Override
        public void run() {
            try {
                if (!seeking) {
                    // Math.max keeps the divisor at least 1 when durationMs is 0; for example,
                    // 30,000 of 120,000 ms gives 0.25.
                    getViews().seekBar.setPosition((float) getPlaybackPosition() / (float) Math.max(1L, getVodInfo().durationMs));
                }
                if (getViews().hudLayer.getVisibility() == View.VISIBLE) {
                    // For example, with hideAt at 10,000 the HUD goes once the corrected clock
                    // passes 15,000, but only while the menu is not visible.
                    if (hideAt + 5000L < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                        if (getViews().menu.getVisibility() != View.VISIBLE) {
                            getViews().hudLayer.setVisibility(View.GONE);
                        }
                    }
                }
                // playback state 3 means ready
                if (player != null && player.h() == 3 && player != null && player.n()) {
                    tickCount++;
                    PlaybackTracker playbackTracker = PlaybackTracker.INSTANCE;
                    c5.r0_2 trackedFormat = player != null ? player.s : null;
                    double frameRate;
                    // A frame rate of 1.0 or lower counts as unknown, and
                    // MediaSourceFactory.scratchValue is used instead.
                    if (trackedFormat != null && trackedFormat.z > 1.0F) {
                        frameRate = trackedFormat.z;
                    } else {
                        frameRate = MediaSourceFactory.scratchValue;
                    }
                    VodItem currentVideo = getVodInfo().currentVideo;
                    statsSession = playbackTracker.track(activity, statsSession, pixelWidth, pixelHeight, frameRate, currentVideo != null ? currentVideo.getPath() : "");
                    // The quality label is rebuilt on counted ticks 1, 60, 120 and so on, so it
                    // appears soon after playback starts and then stays cheap to update.
                    if (tickCount % 60 == 0 || tickCount == 1) {
                        c5.u1_2 videoPlayer = player;
                        c5.r0_2 selectedVideoFormat = videoPlayer != null ? videoPlayer.s : null;
                        kotlin.Pair<Integer, Integer> resolution = new kotlin.Pair<>(videoWidth, videoHeight);
                        c5.u1_2 audioPlayer = player;
                        c5.r0_2 audioFormat;
                        Integer sampleRate;
                        if (audioPlayer != null && (audioFormat = audioPlayer.t) != null) {
                            sampleRate = audioFormat.F;
                        } else {
                            sampleRate = null;
                        }
                        Integer bitrate = selectedVideoFormat != null ? Integer.valueOf(selectedVideoFormat.o) : null;
                        Double videoFrameRate = selectedVideoFormat != null ? Double.valueOf(selectedVideoFormat.z) : null;
                        int videoTracks = PlayerHelper.INSTANCE.getTracks(player, tracks, 2).size();
                        int audioTracks = PlayerHelper.INSTANCE.getTracks(player, tracks, 1).size();
                        int textTracks = PlayerHelper.INSTANCE.getTracks(player, tracks, 3).size();
                        TrackFormat playbackStats = new TrackFormat(
                                resolution,
                                bitrate,
                                videoFrameRate,
                                sampleRate,
                                Integer.valueOf(audioTracks),
                                Integer.valueOf(videoTracks),
                                Integer.valueOf(textTracks), null, null);
                        getViews().qualityText.setText(playbackStats.buildLabel(activity));
                    }
                    // Every 60th counted tick also notifies EventDispatcher of the activity and
                    // logs an analytics event.
                    if (tickCount % 60 == 0) {
                        EventDispatcher.INSTANCE.notifyActivityAttached(activity);
                        AnalyticsLogger.logEvent(Decoder.decode(-247311704987518L));
                    }
                }
                if (getViews().timeOverlay.getVisibility() == View.VISIBLE) {
                    TextView textView = getViews().timeOverlay;
                    // The SHOW_SECONDS setting picks the clock format, and both formats use the
                    // same offset-corrected time as hideAt.
                    if (Settings2.getBooleanDefault(Settings2.SHOW_SECONDS, false, 1, null)) {
                        textView.setText(TimeFormatter.formatHourMinuteSecond(System.currentTimeMillis() + TaskScheduler.timeOffset));
                    } else {
                        textView.setText(TimeFormatter.formatHourMinute(System.currentTimeMillis() + TaskScheduler.timeOffset));
                    }
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
            // The re-post sits outside the try, so a tick that throws is reported and the loop
            // still continues a second later.
            Handler handler = VodPlayerController.this.handler;
            handler.postDelayed(this, 1000L);
        }
    }
}
