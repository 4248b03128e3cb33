/*
 * Holds the player's playback session and decides when a request counts as a real change. The
 * session covers which channel and show play, in which mode, with which shift, bread and flags,
 * plus per-session counters. switchTo is the one place that replaces the session: it resets the
 * counters and steps phase down. loadFromIntent fills the session from Intent extras and then
 * hands it to switchTo. getMediaSource, needsReload and describeTime read the session to find the
 * event, decide on reloads and build stream text. Launcher.launch checks PIN and account expiry,
 * then either opens the channel externally or posts a player start task on the main handler.
 */
package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.activity.Bread;
import app.actions2.UiHelper;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ArchiveNotifier;
import app.channels.ChannelQuery;
import app.channels.ParentalControl;
import app.channels.ProgramScheduler;
import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import app.logging2.LockedCache;
import app.menu.KeyAction;
import app.settings.Settings2;
import app.time.TimeUtils;
import app.ui.BottomSheet;

import com.google.android.exoplayer2.ui.SubtitleView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import wl.tivi.bg.R;

public final class PlaybackController {
    public final PlayerActivity activity;
    public Channel channel;
    public ProgramItem show;
    /**
     * Cleared by every switchTo; in mode 0, needsReload always asks for a reload while this is
     * null.
     */
    public ProgramItem pendingShow;
    /**
     * The channel and bread left behind when switchTo moves off a mode 0 channel to a different
     * one, unless bit 4 of the new flags is set.
     */
    public kotlin.Pair<Channel, Bread> channelBread;
    public Bread bread;
    /**
     * 0 follows the channel and resolves its current show when show is null; 1 uses show exactly
     * as stored.
     */
    public int mode;
    /**
     * Milliseconds; loadFromIntent converts the seconds given in the shift extra.
     */
    public long shift;
    public int flags;
    /**
     * Clock reading, shifted by app.core.TaskScheduler.timeOffset, of the last switchTo. A repeated
     * request for the same archive show within 1000 ms of it still counts as a change.
     */
    public long lastSwitchTime;
    public boolean started;
    public PlayerLayerOverlayView.BufferingState overlay;
    public NotifyState playerInfo = new NotifyState(null);
    public List<? extends ProgramItem> playlist;
    public int seekCount;
    public int retryCount;
    public int errorCount;
    /**
     * Counts down 3, 2, 1, 0 by one step per switchTo. loadFromIntent sets 3, so its own switchTo
     * leaves 2 and the next switchTo is forced to report a change.
     */
    public int phase;
    public Integer lastCode;
    public Notifier.Listener overlayState;
    public double speed = 1.0d;
    public boolean paused;
    /** While set, the player's menus and keys only show the screen-locked toast. */
    public boolean locked;
    /**
     * Built from ViewsFactory, which creates the PlayerViews for this activity.
     */
    public final ga.e<PlayerViews> views;

    public static final class PlayerViews {

        public final Activity activity;
        public final FrameLayout surfaceHolder;
        public WeakReference<SurfaceView> videoSurface;
        public WeakReference<SurfaceView> secondarySurface;
        public final SubtitleView exoSubtitles;
        public final TextView sysSubtitles;
        public WeakReference<SurfaceView> auxiliarySurface;
        public VideoView videoView;
        public View customView;

        public PlayerViews(PlayerActivity activity) {
            this.activity = activity;
            surfaceHolder = (FrameLayout) activity.findViewById(R.id.player_surface_holder);
            exoSubtitles = (SubtitleView) activity.findViewById(R.id.video_exo_subtitles);
            sysSubtitles = (TextView) activity.findViewById(R.id.video_sys_subtitles);
            boolean uiActive = UiHelper.active;
            // Sets the alpha byte so the theme's foreground colour is always fully opaque.
            int fgInt = (int) (UiHelper.resolveAttrColor(activity, R.attr.fg_normal) | 0xff000000L);
            // High-contrast mode puts a fixed translucent black (alpha 0x60) behind subtitles
            // instead of the theme's bg_dark.
            int bg = Settings2.highContrastSubtitles.get(true) ? 0x60000000
                    : UiHelper.resolveAttrColor(activity, R.attr.bg_dark);
            d7.a_2 style = new d7.a_2(fgInt, bg, 0, 1, -16777216,
                    c0.f_2.b(activity, R.font.clear));
            exoSubtitles.setStyle(style);
        }

        /**
         * Reuses the surface while its weak reference still yields it. Otherwise it creates a new
         * SurfaceView, adds it to the holder and remembers it.
         */
        public final SurfaceView getVideoSurface() {
            SurfaceView surfaceView;
            WeakReference<SurfaceView> ref = videoSurface;
            SurfaceView result = ref != null ? ref.get() : null;
            if (result != null) {
                surfaceView = result;
            } else {
                surfaceView = new SurfaceView(activity);
                // -1 is MATCH_PARENT for both dimensions, and gravity 17 is CENTER.
                int width = -1;
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, width);
                lp.gravity = 17;
                surfaceHolder.addView(surfaceView, lp);
                videoSurface = new WeakReference<>(surfaceView);
            }
            return surfaceView;
        }

        /**
         * Removes only the secondary and auxiliary surfaces and drops both references; the main
         * video surface stays attached. A reference whose surface is already gone is simply
         * cleared.
         */
        public final void clearSurfaces() {
            SurfaceView surfaceView;
            WeakReference<SurfaceView> ref;

            ref = secondarySurface;
            if (ref != null) {
                surfaceView = ref.get();
            } else {
                surfaceView = null;
            }
            if (surfaceView != null) {
                surfaceHolder.removeView(surfaceView);
            }
            secondarySurface = null;
            ref = auxiliarySurface;
            if (ref != null) {
                surfaceView = ref.get();
            } else {
                surfaceView = null;
            }
            if (surfaceView != null) {
                surfaceHolder.removeView(surfaceView);
            }
            auxiliarySurface = null;
        }
    }

    /**
     * For a non-live show, looks the event up once by start time on the channel and caches it in
     * the show's cachedEvent, so later calls skip the lookup. In mode 0 without a show, the
     * channel's current show is used. A live show yields its toEvent() only when
     * fallbackToCurrentCatchup is set, else null; with no show at all the result is null.
     */
    public final Epg getMediaSource(boolean fallbackToCurrentCatchup) {
        ProgramItem current = show;
        Channel chan = channel;
        if (mode == 0 && current == null) {
            current = ChannelQuery.findCurrentShow(TaskScheduler2.statsTask, chan, false, 0L, 4);
        }
        if (current != null && !current.isLive()) {
            Epg result = current.cachedEvent;
            if (result == null) {
                long startMillis = current.getStartMillis();
                result = ProgramScheduler.findCurrentProgram(startMillis, chan);
                current.cachedEvent = result;
            }
            return result;
        }
        return fallbackToCurrentCatchup && current != null ? current.toEvent() : null;
    }

    /**
     * Only mode 0 ever asks for a reload, and it always does when show or pendingShow is missing.
     * Otherwise it reloads once the show's end is behind the shifted clock. It also reloads on
     * every tenth retry (index 9, 19, 29...) while the show is live, and at index 29, 129... while
     * pendingShow is live. Example: a live show that has not ended gives true for 19 and false for
     * 20.
     */
    public final boolean needsReload(long retryIndex) {
        boolean isLive;
        boolean result;
        if (mode == 0) {
            ProgramItem proItem = show;
            if (proItem != null) {
                isLive = pendingShow != null;
            } else {
                isLive = false;
            }
            if (isLive) {
                ga.e lz = TaskScheduler.mainHandler;
                long startMillis = proItem.getStartMillis();
                isLive = false;
                // dur holds the show's absolute end time: start plus duration.
                long dur = proItem.getDuration() + startMillis;
                if (dur < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                    isLive = true;
                }
                if (isLive) {
                    result = true;
                } else if (!proItem.isLive() || retryIndex % 10 != 9) {
                    isLive = false;
                    if (pendingShow != null) {
                        isLive = pendingShow.isLive();
                    }
                    if (!isLive || retryIndex % 100 != 29) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Both branches use the channel's source from PlaylistStore.findByChannel and return null when
     * there is none. Mode 1 asks for the subtitle at the position in whole seconds, so 90500 ms
     * becomes 90. Every other mode returns the stream URL and ignores position.
     */
    public final String describeTime(long position) {
        String result = null;
        if (mode == 1) {
            PlaylistStore s = PlaylistStore.shared;
            ChannelSource chanSrc = PlaylistStore.findByChannel(channel);
            if (chanSrc != null) {
                result = chanSrc.getSubtitle((int) (position / 1000), channel, show);
            }
        } else {
            PlaylistStore s = PlaylistStore.shared;
            ChannelSource chanSrc = PlaylistStore.findByChannel(channel);
            if (chanSrc != null) {
                result = chanSrc.buildStreamUrl(channel);
            }
        }
        return result;
    }

    /**
     * A request is unchanged only when mode and channel match and, in mode 1, the same show with
     * the same state is asked for; phase 2 forces a change. Counters, overlay, playlist and
     * started are reset either way.
     */
    public final boolean switchTo(int newMode, Channel newChannel, ProgramItem newShow, Bread newBread, int newFlags,
            long newShift) {
        int oldMode = mode;
        // Records the channel being left, together with its bread, when a mode 0 session moves to
        // another channel; bit 4 of newFlags suppresses this.
        if (oldMode == 0 && !androidx.activity.l_2.m(channel, newChannel) && (newFlags & 4) != 4) {
            channelBread = new kotlin.Pair<>(channel, bread);
        }
        boolean changed;
        if (phase != 2 && newMode == mode && (newMode == 1
                ? androidx.activity.l_2.m(newChannel, channel) && newShow != null
                && androidx.activity.l_2.m(newShow, show) && newShow.state == show.state
                : androidx.activity.l_2.m(newChannel, channel))) {
            changed = false;
        } else {
            changed = true;
        }
        // Steps phase down after the change test above, so a phase of 2 affects only this call.
        int currentPhase = phase;
        if (currentPhase != 1) {
            if (currentPhase != 2) {
                if (currentPhase == 3) {
                    phase = 2;
                }
            } else {
                phase = 1;
            }
        } else {
            phase = 0;
        }
        // The same archive show requested again only counts as a change shortly after the last switch.
        if (newMode == 1 && mode == 1 && androidx.activity.l_2.m(newChannel, channel) && newShow != null
                && androidx.activity.l_2.m(newShow, show) && newShow.state == show.state) {
            ga.e lz = TaskScheduler.mainHandler;
            // A repeat within 1000 ms of lastSwitchTime counts as a change: 400 ms later gives
            // true, 1500 ms later gives false. This also overrides the phase 2 forcing above.
            changed = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - lastSwitchTime >= 1000L ? false : true;
        }
        // A null bread on the same channel keeps the current bread; on a new channel the bread
        // becomes null.
        Bread resolvedBread = newBread == null && androidx.activity.l_2.m(newChannel, channel) ? bread : newBread;
        mode = newMode;
        channel = newChannel;
        show = newShow;
        pendingShow = null;
        shift = newShift;
        bread = resolvedBread;
        flags = newFlags;
        ga.e handlerLazy = TaskScheduler.mainHandler;
        // Taken with the same offset-shifted clock as the repeat check, so the next repeat is
        // measured from here.
        lastSwitchTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        started = false;
        overlay = null;
        playlist = kotlin.collections.EmptyList.INSTANCE;
        seekCount = 0;
        retryCount = 0;
        errorCount = 0;
        // playerInfo is kept across an unchanged request; on a change it is rebuilt from the new
        // show's event, or from null.
        if (changed) {
            String channelId = newChannel.key;
            Epg event = newShow != null ? newShow.toEvent() : null;
            playerInfo = new NotifyState(event);
        }
        return changed;
    }

    /**
     * Returns false when no channel is passed and the channel extra names no known channel. In
     * that case phase is left at 3 and nothing else changes.
     */
    public final boolean loadFromIntent(Intent intent, Channel requested) {
        phase = 3;
        Channel resolved;
        if (requested == null) {
            resolved = ChannelQuery.findChannelByName(TaskScheduler2.statsTask, intent.getStringExtra("channel"));
            if (resolved == null) {
                return false;
            }
        } else {
            resolved = requested;
        }
        channel = resolved;
        show = (ProgramItem) intent.getSerializableExtra("show");
        pendingShow = null;
        bread = (Bread) intent.getParcelableExtra("bread");
        Boolean modeExtra = (Boolean) intent.getSerializableExtra("mode");
        // A mode extra of true selects mode 0 and false selects mode 1. Without it, mode 0 is
        // chosen exactly when there is no show.
        mode = (modeExtra == null ? show == null : modeExtra.booleanValue()) ? 0 : 1;
        // The shift extra is in seconds: 30 becomes 30000 ms.
        long shiftMillis = intent.getIntExtra("shift", 0) * 1000L;
        int intentFlags = intent.getIntExtra("flags", 0);
        // The fields are already assigned, so switchTo sees the same channel and mode and records
        // no previous channel. Here it mainly resets the counters and steps phase from 3 to 2.
        switchTo(mode, channel, show, bread, intentFlags, shiftMillis);
        return true;
    }

    /** The show that plays, else in mode 0 the channel's current one (the next with preview). */
    public final ProgramItem currentProgram(boolean preview) {
        return show != null || mode != 0 ? show
                : ChannelQuery.findCurrentShow(TaskScheduler2.statsTask, channel, preview, 0L, 4);
    }

    /**
     * currentEpg and getEpg both return getMediaSource unchanged, and shouldRefresh returns
     * needsReload.
     */
    public final Epg currentEpg(boolean fallbackToCurrentCatchup) {
        return getMediaSource(fallbackToCurrentCatchup);
    }

    public final Epg getEpg(boolean fallbackToCurrentCatchup) {
        return getMediaSource(fallbackToCurrentCatchup);
    }

    public final boolean shouldRefresh(long tick) {
        return needsReload(tick);
    }

    public final void showMessage(KeyAction id) {
        activity.getInputHandler().runAction(id, null);
    }

    static {
        new Launcher();
    }

    final class ViewsFactory extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {
        @Override
        public final Object invoke() {
            PlayerActivity activity = PlaybackController.this.activity;
            return new PlayerViews(activity);
        }

        ViewsFactory() {
            super(0);
        }
    }

    /**
     * Starts with an empty playlist; the channel, show and mode come from later switchTo or
     * loadFromIntent calls.
     */
    public PlaybackController(PlayerActivity activity, Channel channel) {
        this.activity = activity;
        this.channel = channel;
        this.playlist = kotlin.collections.EmptyList.INSTANCE;
        this.views = new ga.e<>(new ViewsFactory());
    }

    public static final class Launcher {
        /** The name the callers reach launch through. */
        public static final Launcher Companion = new Launcher();

        /**
         * Opens a channel in three stages: a PIN prompt, an account expiry sheet, and the choice
         * between external opening and the player. A PIN prompt or an expiry sheet each end the
         * call.
         */
        public static void launch(Activity act, int modeId, Channel chan, ProgramItem show, Bread bread, long shift,
                Map extras, boolean finish, boolean skipExpiryCheck, int streamFlags, int mask) {
            // Bits of the mask select the default values of the optional arguments.
            ProgramItem targetShow;
            // Bit 8 resets show, 16 bread, 32 shift, 64 extras, 128 finish, 256 skipExpiryCheck
            // and 512 streamFlags. Example: 992 is 32+64+128+256+512, so shift becomes 0, extras
            // null, finish and skipExpiryCheck false and flags 0, while show and bread are kept as
            // passed.
            if ((mask & 8) != 0) {
                targetShow = null;
            } else {
                targetShow = show;
            }
            Bread targetBread;
            if ((mask & 16) != 0) {
                targetBread = null;
            } else {
                targetBread = bread;
            }
            if ((mask & 32) != 0) {
                shift = 0L;
            }
            Map targetExtras;
            if ((mask & 64) != 0) {
                targetExtras = null;
            } else {
                targetExtras = extras;
            }
            if ((mask & 128) != 0) {
                finish = false;
            }
            if ((mask & 256) != 0) {
                skipExpiryCheck = false;
            }
            int targetFlags = (mask & 512) != 0 ? 0 : streamFlags;
            ga.e lz = TaskScheduler.mainHandler;

            mainBlock:
            {
                // The PIN prompt gets a PlayWithExtrasAction carrying the resolved arguments as
                // its callback.
                if (chan.needsPin()) {
                    ParentalControl control = ParentalControl.INSTANCE;
                    ParentalControl.promptPin(act, 1, true, new PlayWithExtrasAction(act, modeId, chan, targetShow,
                            targetBread, shift, targetExtras, finish, skipExpiryCheck)::invoke);
                    break mainBlock;
                }
                // Expiry is checked only when the channel has a source whose account info carries
                // an expiration; otherwise launching goes on.
                if (!skipExpiryCheck) {
                    ChannelSource src = PlaylistStore.findByChannel(chan);

                    if (src != null) {
                        Integer exp = src.getAccountInfo().expiration;

                        if (exp != null) {
                            long nowMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                            long millisPerSecond = 1000;
                            // Expiry time in seconds that already lies in the past.
                            if (a2.a_2.q((int) (nowMillis / millisPerSecond) / 2,
                                    (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / millisPerSecond))
                                    .e(exp)) {
                                App app = App.instance;
                                String title = App.Companion.get()
                                        .getString(R.string.provider_reports_sub_expired);
                                // The Ignore item carries a 20-second Timeout and runs PlayAction;
                                // the reload_data item runs ShowDialogAction for the source.
                                BottomSheet bs = new BottomSheet(title, null, false, 6);
                                BottomSheet.addStatus(bs, App.Companion.get()
                                        .getString(R.string.error_stream_not_reachable_no_resource), null, 2);
                                String ignoreLabel = App.Companion.get().getString(R.string.btn_ignore);
                                long timeoutMillis = TimeUtils.secondsToMillis(20);
                                BottomSheet.addItem(bs, ignoreLabel,
                                        null, null, false, false, null, null, null, null,
                                        null, false, null, null,
                                        new Timeout(timeoutMillis),
                                        new PlayAction(act, modeId, chan, targetShow, targetBread, shift,
                                                targetExtras, finish),
                                        16382);
                                BottomSheet.addItem(bs, App.Companion.get().getString(R.string.reload_data),
                                        null, null, false, false, null, null, null, null,
                                        null, false, null, null, null, new ShowDialogAction(src, act), 32766);
                                bs.showOn(act);
                                break mainBlock;
                            }
                        }
                    }
                }

                String codec = null;
                CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
                Category category;
                // A category resolved from the bread wins; without bread, or when it resolves to
                // nothing, the channel's own category is used.
                if (targetBread == null || (category = targetBread.resolve()) == null) {
                    category = chan.category;
                }
                ArchiveNotifier.updateChannel(category, chan, targetShow);

                boolean external;
                externalCheck:
                {
                    // Any of four conditions selects external opening: an ext parameter, stream
                    // type 4 with direct playback off, a codec from the playlist's cdc attribute
                    // mapped to mode 4, or a default stream type of 4.
                    if (chan.getParam("ext") == null) {
                        if (!Settings2.useDirectPlayback.get(true)) {
                            if (AppSettings.resolveStreamType(chan) == 4) {
                                external = true;
                                break externalCheck;
                            }
                        }
                        Map codecModes = Settings2.CodecSetting.getMap();
                        PlaylistStore.PlaylistEntry entry = PlaylistStore.findChannelOrNull(chan);
                        if (entry != null) {
                            LockedCache<String, String> attrs = entry.attrs;
                            if (attrs != null) {
                                codec = attrs.get("cdc");
                            }
                        }
                        kotlin.Pair codecMode = (kotlin.Pair) codecModes.get(codec);
                        external = (codecMode != null && ((Number) codecMode.getFirst()).intValue() == 4)
                                || Settings2.defaultStreamType.getValue() == 4;
                    } else {
                        external = true;
                    }
                }

                // External playback goes through ResolveAndOpenAction on the default scheduler. When
                // finish is set, the calling activity is closed right away.
                if (external) {
                    boolean liveMode = modeId == 0;
                    TaskScheduler2.scheduleDefault(new ResolveAndOpenAction(act, chan, targetShow, liveMode));
                    if (finish) {
                        act.finish();
                    }
                } else {
                    // With delay at -1, the start task is posted to the main handler without
                    // delay.
                    long delay = Integer.valueOf(-1).longValue();
                    StartPlayerTask launchTask = new StartPlayerTask(act, modeId, chan, targetShow, targetBread, shift,
                            targetFlags, targetExtras, finish);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(launchTask);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(launchTask, delay);
                    }
                }
            }
        }
    }

}
