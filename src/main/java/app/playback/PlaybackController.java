package app.playback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.channels.AppSettings;
import app.channels.ParentalControl;
import app.core.TaskScheduler;
import app.core.Timeout;
import app.dialog.BottomSheet;
import app.epg.Epg;
import app.menu.KeyAction;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.player.queue.CrumbList;
import app.settings.Settings2;
import app.time.TimeUtils;

import com.google.android.exoplayer2.ui.SubtitleView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import wl.tivi.bg.R;

/**
 * Playback state for one PlayerActivity: what plays (channel, show, crumbs, mode, offset) and the
 * per-stream counters. mode 0 is live and mode 1 is archive; PlayerActivity creates it in onCreate
 * and loads it from the intent.
 */
public final class PlaybackController {
    public static final Companion Companion = new Companion();
    /** The companion under the name most callers read it by. */
    public static final Companion launcher = Companion;

    public final PlayerActivity activity;
    /** The same activity, under the names some callers read it by. */
    public final PlayerActivity context;
    public final PlayerActivity host;
    public Channel channel;
    public Show show;
    /**
     * Cleared by every applySource and loadFromIntent. shouldRefresh looks at its timing only
     * while both show and nextShow are set.
     */
    public Show nextShow;
    /** The channel and crumbs played before the last switch to another channel. */
    public Pair<Channel, CrumbList> lastChannel;
    public CrumbList bread;
    public int mode;
    /** Milliseconds; loadFromIntent converts the "shift" extra from seconds. */
    public long startOffset;
    public int flags;
    /** Clock reading, shifted by TaskScheduler.timeOffset, of the last applySource. */
    public long timestamp;
    public boolean ready;
    public PlayerLayerOverlayView.BufferingState overlayListener;
    public PendingState streamInfo = new PendingState(null, null);
    /** Other airings of the current programme, set by FilterSortTask. */
    public List<Show> episodes;
    /** Track counts of the current stream: audio, subtitle and video. */
    public int skips;
    public int retries;
    public int stallCount;
    /**
     * loadFromIntent sets 3, and each applySource steps it down 3→2→1→0, where it stays. While it
     * is 2, applySource's first comparison reports a change.
     */
    public int phase;
    /** Minutes chosen in the sleep timer menu; null uses the setting, -1 is never. */
    public Integer sleepTimer;
    /** Video size state handed between VideoSizeResolver and PlaybackPresenter. */
    public Object surfaceCallbacks;
    public double speed = 1.0d;
    public boolean locked;
    public long watchStart;
    public final Lazy<VideoSurfaces> surfaces;

    public PlaybackController(PlayerActivity activity, Channel channel) {
        this.activity = activity;
        this.context = activity;
        this.host = activity;
        this.channel = channel;
        this.episodes = kotlin.collections.CollectionsKt.emptyList();
        this.surfaces = LazyKt.lazy(() -> new VideoSurfaces(this.activity));
    }

    /**
     * The player's views, looked up from the activity; the content view must be set first.
     * Surfaces are held only through WeakReference: a collected one is recreated by obtainSurface
     * or skipped by clearSurfaces.
     */
    public static final class VideoSurfaces {
        public final PlayerActivity activity;
        public final FrameLayout holder;
        public WeakReference<SurfaceView> videoSurface;
        public WeakReference<SurfaceView> altSurface;
        public WeakReference<SurfaceView> extraSurface;
        public final SubtitleView subtitles;
        public final TextView sysSubtitles;
        public VideoView videoView;
        public View placeholderView;

        public VideoSurfaces(PlayerActivity activity) {
            this.activity = activity;
            holder = (FrameLayout) activity.findViewById(R.id.player_surface_holder);
            subtitles = (SubtitleView) activity.findViewById(R.id.video_exo_subtitles);
            sysSubtitles = (TextView) activity.findViewById(R.id.video_sys_subtitles);
            // OR with 0xff000000 makes the theme colour opaque. The subtitle background setting
            // uses black at alpha 0x60 instead of the theme's dark background.
            int fg = ProviderDialogs.INSTANCE.getThemeColor(activity, R.attr.fg_normal) | 0xff000000;
            int bg = Settings2.getBoolean(Settings2.SUBTITLE_BACKGROUND, false, 1, null) ? 0x60000000
                    : ProviderDialogs.INSTANCE.getThemeColor(activity, R.attr.bg_dark);
            subtitles.setStyle(new d7.a_2(fg, bg, 0, 1, 0xff000000, c0.f_2.b(activity, R.font.clear)));
        }

        /**
         * Reuses the video surface while it is still reachable, so repeated calls add at most one
         * view to the holder.
         */
        public final SurfaceView obtainSurface() {
            SurfaceView surface = videoSurface != null ? videoSurface.get() : null;
            if (surface == null) {
                surface = new SurfaceView(activity);
                // -1 is MATCH_PARENT and 17 is Gravity.CENTER.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
                lp.gravity = 17;
                holder.addView(surface, lp);
                videoSurface = new WeakReference<>(surface);
            }
            return surface;
        }

        /**
         * Removes the alternative and extra surfaces but leaves the video surface attached. Both
         * fields end up null even if their views were already collected.
         */
        public final void clearSurfaces() {
            SurfaceView alt = altSurface != null ? altSurface.get() : null;
            if (alt != null) {
                holder.removeView(alt);
            }
            altSurface = null;
            SurfaceView extra = extraSurface != null ? extraSurface.get() : null;
            if (extra != null) {
                holder.removeView(extra);
            }
            extraSurface = null;
        }

        public final void removeSurface() {
            clearSurfaces();
        }

        public final PlayerActivity getActivity() {
            return activity;
        }

        public final FrameLayout getHolder() {
            return holder;
        }

        public final SubtitleView getSubtitles() {
            return subtitles;
        }

        public final TextView getSysSubtitles() {
            return sysSubtitles;
        }

        public final VideoView getVideoView() {
            return videoView;
        }

        public final View getPlaceholderView() {
            return placeholderView;
        }

        public final WeakReference<SurfaceView> getAltSurface() {
            return altSurface;
        }

        public final void setAltSurface(WeakReference<SurfaceView> ref) {
            altSurface = ref;
        }

        public final WeakReference<SurfaceView> getExtraSurface() {
            return extraSurface;
        }

        public final void setExtraSurface(WeakReference<SurfaceView> ref) {
            extraSurface = ref;
        }
    }

    /**
     * In mode 0 with no show, uses the channel's current show. A show that is not airing yields
     * its guide entry. An airing show yields its own programme only when fallbackToCurrent is set.
     * Otherwise the result is null.
     */
    public final Epg getEpg(boolean fallbackToCurrent) {
        Show current = show;
        if (mode == 0 && current == null) {
            current = GuideRepository.buildProgramSlot$default(TaskScheduler2.fetchStore, channel, false, 0L, 4);
        }
        if (current != null && !current.isPlaceholder()) {
            // The entry is cached on the show so the lookup runs once per show. A null result is
            // looked up again on the next call.
            Epg result = current.cachedProgramme;
            if (result == null) {
                result = TaskScheduler2.timerHelper.getProgramAt(channel, current.getStartMillis());
                current.cachedProgramme = result;
            }
            return result;
        }
        return fallbackToCurrent && current != null ? current.toProgramme() : null;
    }

    public final Epg findCurrentEpg(boolean fallbackToCurrent) {
        return getEpg(fallbackToCurrent);
    }

    public final Epg resolveStream(boolean fallbackToCurrent) {
        return getEpg(fallbackToCurrent);
    }

    /** Bit 1 of mask clears fallbackToCurrent. */
    public static Epg getEpg(PlaybackController controller, boolean fallbackToCurrent, int mask) {
        return controller.getEpg((mask & 1) == 0 && fallbackToCurrent);
    }

    public static Epg resolveEpg(PlaybackController controller, boolean fallbackToCurrent, int mask) {
        return getEpg(controller, fallbackToCurrent, mask);
    }

    public static Epg resolveEpg$default(PlaybackController controller, boolean fallbackToCurrent, int mask) {
        return getEpg(controller, fallbackToCurrent, mask);
    }

    public static Epg resolveCurrent(PlaybackController controller, boolean fallbackToCurrent, int mask) {
        return getEpg(controller, fallbackToCurrent, mask);
    }

    public static Epg getEpgWithDefaults(PlaybackController controller, boolean fallbackToCurrent, int mask) {
        return getEpg(controller, fallbackToCurrent, mask);
    }

    public static Epg currentEpg(PlaybackController controller, boolean fallbackToCurrent, int mask) {
        return getEpg(controller, fallbackToCurrent, mask);
    }

    /**
     * Only mode 0 can ask for a refresh. It always does when show or nextShow is missing. With
     * both set: when show has ended; when show is airing and tick ends in 9 (9, 19, 29…); or when
     * nextShow is airing and tick % 100 == 29 (29, 129…).
     */
    public final boolean shouldRefresh(long tick) {
        if (mode != 0) {
            return false;
        }
        Show current = show;
        if (current == null || nextShow == null) {
            return true;
        }
        if (current.getStartMillis() + current.getDurationMillis() < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            return true;
        }
        if (current.isPlaceholder() && tick % 10 == 9) {
            return true;
        }
        return nextShow.isPlaceholder() && tick % 100 == 29;
    }

    /**
     * Mode 1 asks the channel's source for the archive address at the position in whole seconds
     * (90 500 ms → 90). Other modes ignore position and return the stream URL. Null when the
     * channel has no source.
     */
    public final String describePosition(long position) {
        ChannelSource source = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, channel, false, 2);
        if (source == null) {
            return null;
        }
        if (mode == 1) {
            return source.getSection(channel, show, (int) (position / 1000));
        }
        return source.buildUrl(channel);
    }

    /** Bit 1 of mask zeroes position. */
    public static String resolveStreamUrl(PlaybackController controller, long position, int mask) {
        return controller.describePosition((mask & 1) != 0 ? 0L : position);
    }

    public static String resolveUrl(PlaybackController controller, long position, int mask) {
        return resolveStreamUrl(controller, position, mask);
    }

    public static String buildStreamUrl(PlaybackController controller, long position, int mask) {
        return resolveStreamUrl(controller, position, mask);
    }

    public static String getStreamUrl(PlaybackController controller, long position, int mask) {
        return resolveStreamUrl(controller, position, mask);
    }

    /**
     * Returns whether this counts as a new stream. Per-stream counters, buffering state and the
     * other airings are reset even when it does not; streamInfo is replaced only on a change.
     */
    public final boolean applySource(int newMode, Channel newChannel, Show newShow, CrumbList newBread, int newFlags,
            long newStartOffset) {
        // Must run before channel and bread are overwritten below. Flag bit 4 keeps the outgoing
        // pair out of lastChannel.
        if (mode == 0 && !Intrinsics.areEqual(channel, newChannel) && (newFlags & 4) != 4) {
            lastChannel = new Pair<>(channel, bread);
        }
        boolean sameShow = newChannel != null && Intrinsics.areEqual(newChannel, channel) && newShow != null
                && Intrinsics.areEqual(newShow, show);
        // Phase 2 forces a change here; the same-archive check below can still override it.
        boolean changed = !(phase != 2 && newMode == mode && (newMode == 1 ? sameShow : Intrinsics.areEqual(newChannel, channel)));
        // Countdown 3→2→1→0.
        if (phase > 0) {
            phase--;
        }
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // The same archive show asked for again counts as a change only within 1000 ms of the
        // last switch.
        if (newMode == 1 && mode == 1 && sameShow) {
            changed = now - timestamp < 1000L;
        }
        // A null newBread keeps the current crumbs only for the same channel.
        CrumbList resolvedBread = newBread == null && Intrinsics.areEqual(newChannel, channel) ? bread : newBread;
        mode = newMode;
        channel = newChannel;
        show = newShow;
        nextShow = null;
        startOffset = newStartOffset;
        bread = resolvedBread;
        flags = newFlags;
        timestamp = now;
        ready = false;
        overlayListener = null;
        episodes = kotlin.collections.CollectionsKt.emptyList();
        skips = 0;
        retries = 0;
        stallCount = 0;
        if (changed) {
            streamInfo = new PendingState(newChannel.key, newShow != null ? newShow.toProgramme() : null);
        }
        return changed;
    }

    /**
     * Reads the extras "channel", "show", "bread", "mode", "shift" (int seconds) and "flags".
     * Returns false only when no channel is passed and none matches the "channel" extra; phase is
     * 3 then and the other fields are unchanged.
     */
    public final boolean loadFromIntent(Intent intent, Channel requested) {
        // Set before applySource, which moves it to 2, so that the next applySource reports a
        // change.
        phase = 3;
        Channel resolved = requested;
        if (resolved == null) {
            resolved = GuideRepository.findProgram$default(TaskScheduler2.fetchStore, intent.getStringExtra("channel"), null, 2);
            if (resolved == null) {
                return false;
            }
        }
        Show newShow = (Show) intent.getSerializableExtra("show");
        CrumbList newBread = (CrumbList) intent.getSerializableExtra("bread");
        // The "mode" extra is true for live (0) and false for archive (1). Without it, mode is 0
        // when there is no show.
        Boolean live = (Boolean) intent.getSerializableExtra("mode");
        int newMode = (live == null ? newShow == null : live.booleanValue()) ? 0 : 1;
        channel = resolved;
        show = newShow;
        nextShow = null;
        bread = newBread;
        mode = newMode;
        applySource(newMode, resolved, newShow, newBread, intent.getIntExtra("flags", 0),
                intent.getIntExtra("shift", 0) * 1000L);
        return true;
    }

    /** Runs the action through the activity's key handler and returns whether it was handled. */
    public final boolean isAllowed(KeyAction action) {
        return KeyHandler.runActionWithDefaults(activity.getKeyHandler(), action, null, 2);
    }

    public final PlayerActivity getActivity() {
        return activity;
    }

    public final Channel getChannel() {
        return channel;
    }

    public final Lazy<VideoSurfaces> getSurfaces() {
        return surfaces;
    }

    public final long getStartOffset() {
        return startOffset;
    }

    public final int getSkips() {
        return skips;
    }

    public final int getRetries() {
        return retries;
    }

    public final int getStallCount() {
        return stallCount;
    }

    /**
     * Opens the player for a channel. Checks run in order: PIN, then account expiry, then external
     * against internal playback. Each prompt ends the call, and its action carries the resolved
     * arguments.
     */
    public static class Launcher {
        /**
         * Bits of mask select the default values: 8 drops show, 16 crumbs, 32 zeroes shift, 64
         * drops extras, 128 clears finish, 256 clears skipExpiryCheck and 512 zeroes streamFlags.
         */
        public static void launch(Launcher launcher, Activity act, int mode, Channel chan, Show show, CrumbList bread,
                long shift, Map<String, String> extras, boolean finish, boolean skipExpiryCheck, int streamFlags,
                int mask) {
            Show targetShow = (mask & 8) != 0 ? null : show;
            CrumbList targetBread = (mask & 16) != 0 ? null : bread;
            long targetShift = (mask & 32) != 0 ? 0L : shift;
            Map<String, String> targetExtras = (mask & 64) != 0 ? null : extras;
            boolean targetFinish = (mask & 128) == 0 && finish;
            boolean targetSkip = (mask & 256) == 0 && skipExpiryCheck;
            int targetFlags = (mask & 512) != 0 ? 0 : streamFlags;

            if (chan.needsPin()) {
                StartPlaybackAction unlocked = new StartPlaybackAction(act, mode, chan, targetShow, targetBread,
                        targetShift, targetExtras, targetFinish, targetSkip);
                ParentalControl.promptPin(act, 1, true, unlocked::invoke);
                return;
            }
            ChannelSource source = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, chan, false, 2);
            // Skipped when the source or its expiry is missing.
            if (!targetSkip && source != null) {
                Integer expiry = source.defaultAccount().expiration;
                long nowSecs = (System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000L;
                // An expiry in seconds that already lies in the past.
                if (expiry != null && expiry >= nowSecs / 2 && expiry <= nowSecs) {
                    BottomSheet sheet = new BottomSheet(act.getString(R.string.provider_reports_sub_expired), null, false, 6);
                    BottomSheet.addStatus(sheet, act.getString(R.string.error_stream_not_reachable_no_resource), null, 2);
                    // The Ignore item carries a 20 second Timeout.
                    BottomSheet.addItem(sheet, act.getString(R.string.btn_ignore), null, null, false, false, null, null,
                            null, null, null, false, null, null, new Timeout(TimeUtils.secondsToMillis(20)),
                            new StartPlaybackWithDefaultAction(act, mode, chan, targetShow, targetBread, targetShift,
                                    targetExtras, targetFinish), 16382);
                    BottomSheet.addItem(sheet, act.getString(R.string.reload_data), null, null, false, false, null, null,
                            null, null, null, false, null, null, null, new ReloadSource(source), 32766);
                    sheet.show(act);
                    return;
                }
            }
            if (isExternal(chan, source)) {
                TaskScheduler2.INSTANCE.scheduleDelayed(10, new Companion.ExternalPlayerLaunch(targetShow, chan, mode == 0, act));
                if (targetFinish) {
                    act.finish();
                }
            } else {
                // Posted so that it runs after the current message.
                ((Handler) TaskScheduler.mainHandler.getValue()).post(new PlayerLaunchTask(null, null, null, act, mode, chan,
                        targetShow, targetBread, targetShift, targetFlags, targetExtras, targetFinish));
            }
        }

        /**
         * External playback is used when any of these holds: the channel has an "ext" property;
         * direct playback is off and the channel's stream type is 4; the codec named by the
         * playlist's "cdc" attribute maps to mode 4; or the default stream type is 4.
         */
        static boolean isExternal(Channel chan, ChannelSource source) {
            if (chan.properties.get("ext") != null) {
                return true;
            }
            if (!Settings2.useDirectPlayback.get(true) && AppSettings.resolveStreamType(chan) == 4) {
                return true;
            }
            PlaylistRepository.PlaylistEntry entry = source != null ? source.getState() : null;
            String codec = entry != null ? entry.attributes.get("cdc") : null;
            kotlin.Pair codecMode = codec != null ? (kotlin.Pair) Settings2.CodecSetting.getMap().get(codec) : null;
            return (codecMode != null && ((Number) codecMode.getFirst()).intValue() == 4)
                    || Settings2.defaultStreamType.getValue() == 4;
        }

        public static void open(Launcher launcher, Activity act, int mode, Channel chan, Show show, CrumbList bread,
                long shift, Map<String, String> extras, boolean finish, boolean skipExpiryCheck, int streamFlags,
                int mask) {
            launch(launcher, act, mode, chan, show, bread, shift, extras, finish, skipExpiryCheck, streamFlags, mask);
        }

        public static void openPlayback$default(Launcher launcher, Activity act, int mode, Channel chan, Show show,
                CrumbList bread, long shift, Map<String, String> extras, boolean finish, boolean skipExpiryCheck,
                int streamFlags, int mask) {
            launch(launcher, act, mode, chan, show, bread, shift, extras, finish, skipExpiryCheck, streamFlags, mask);
        }
    }

    /** The launcher under the name some callers use. */
    public static class PlaybackLauncher extends Launcher {
        public static void launch$default(Launcher launcher, Activity act, int mode, Channel chan, Show show,
                CrumbList bread, long shift, Map<String, String> extras, boolean finish, boolean skipExpiryCheck,
                int streamFlags, int mask) {
            launch(launcher, act, mode, chan, show, bread, shift, extras, finish, skipExpiryCheck, streamFlags, mask);
        }
    }

    public static final class Companion extends PlaybackLauncher {
        public static void start$default(Launcher launcher, Activity act, int mode, Channel chan, Show show,
                CrumbList bread, long shift, Map<String, String> extras, boolean finish, boolean skipExpiryCheck,
                int streamFlags, int mask) {
            launch(launcher, act, mode, chan, show, bread, shift, extras, finish, skipExpiryCheck, streamFlags, mask);
        }

        /**
         * Resolves the stream URL for live or archive playback, then posts an ExternalLinkTask on
         * the main handler. A null URL is still posted.
         */
        public static final class ExternalPlayerLaunch extends Lambda<Unit> implements Function0<Unit>, Runnable {
            public final Show show;
            public final Channel channel;
            public final boolean live;
            public final Activity activity;

            public ExternalPlayerLaunch(Show show, Channel channel, boolean live, Activity activity) {
                super(0);
                this.show = show;
                this.channel = channel;
                this.live = live;
                this.activity = activity;
            }

            @Override
            public Unit invoke() {
                Show target = show;
                ChannelSource source = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, channel, false, 2);
                String url;
                if (live) {
                    // Live playback with no show falls back to the channel's current programme.
                    if (target == null) {
                        target = GuideRepository.buildProgramSlot$default(TaskScheduler2.fetchStore, channel, false, 0L, 4);
                    }
                    url = source != null ? source.buildUrl(channel) : null;
                } else {
                    url = source != null ? source.getSection(channel, target, 0) : null;
                }
                String title = target != null ? target.getDisplayTitle() : null;
                // The title is the show's display title, or the channel's sortName when there is none.
                ExternalLinkTask task = new ExternalLinkTask(null, null, null, channel, url, activity,
                        title == null ? channel.name : title, live);
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                return Unit.INSTANCE;
            }

            @Override
            public void run() {
                invoke();
            }
        }
    }

    /** Reloads the source's playlist from the "reload data" item of the expiry prompt. */
    static final class ReloadSource extends Lambda<Unit> implements Function0<Unit> {
        final ChannelSource source;

        ReloadSource(ChannelSource source) {
            super(0);
            this.source = source;
        }

        @Override
        public Unit invoke() {
            TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                GuideRepository.refreshSync$default(TaskScheduler2.fetchStore, false, null, source.getState(), 3);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
