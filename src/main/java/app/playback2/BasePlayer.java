/*
 * Abstract base for the playback engines: it holds the controller (session), the container and the
 * surface, and turns engine calls into the app's shared playback behaviour. When an engine becomes
 * ready, applySettings runs onInit once. With reset it restores the channel's stored audio and
 * subtitle tracks, or picks them by preferred language, and reports the video format. The started
 * flag pairs onStartPlayback with onStopPlayback. lastInteractionTime, set by markActivity,
 * decides in updateStatus whether the archive is replayed or the channel reopened. PlayerFactory
 * picks an engine type and reuses the current engine when open accepts the controller; otherwise
 * it releases and stops the old engine, then starts and opens a new one.
 */
package app.playback2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.collections.Collections2;
import kotlin.collections.EmptyList;
import app.collections.Lists;
import app.core.TaskScheduler;
import app.epg.Epg;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.kotlin.Lazy2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;
import kotlin.Unit;
import app.locale.LocaleCache;
import app.settings.Settings2;
import app.playback.PlaybackController;
import app.playback.PlaybackPresenter;
import app.player.PlayerAdapter;
import android.preference.PreferenceManager;
import app.settings.App;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.track.TrackInfo;
import app.track.TrackItem;
import app.util.ObjectUtils;
import app.vlc.VlcPlayer;
import app.vlc2.VlcHelper;
import app.actions.ProviderDialogs;
import app.video.ExoPlayerSession;
import player.SystemPlayer;
import studio.daldefen.ottnavigator.PlayerActivity;
import ui.showdescription.ShowDescriptionHelper;

public abstract class BasePlayer {
    /**
     * Returns whether this engine accepts the controller. reuseIfCompatible and canReuse treat
     * false as incompatible, while switchPlayer and PlayerStartTask call it to open the stream and
     * ignore the result.
     */
    public abstract boolean open(PlaybackController playbackController);

    public abstract void setPath(String str);

    public abstract void applyVolume();

    public abstract void release();

    public abstract void resume();

    /**
     * The direct seek; seekToPosition uses it whenever isLocalSource is false.
     */
    public abstract void seekInternal(long j);

    public abstract boolean isSupportedUrl(String str);

    public abstract double getSpeed();

    /**
     * isPaused and isPlayingOrBuffering compare this value with 3.
     */
    public abstract int getPlaybackState();

    public abstract boolean isPlaying();

    public abstract boolean isReady();

    /**
     * Runs only when started flips from false to true, in startPlayback, switchPlayer or
     * PlayerStartTask.
     */
    public abstract void onStartPlayback();

    /**
     * Runs from stop only when started was true.
     */
    public abstract void onStopPlayback();

    public abstract int getCodecType();

    /**
     * updateStatus adds this to session.startOffset when it reopens the channel.
     */
    public abstract long getPosition();

    public final PlaybackController session;
    public final FrameLayout container;
    public final SurfaceView surfaceView;
    public final SurfaceHolder surfaceHolder;
    /**
     * Zoom mode handed to ShowDescriptionHelper.updateLayout; the constructor starts it at 3.
     */
    public int displayMode;
    /** The stream address as MediaSourceFactory last resolved it ("unknown" or "" when it gave up). */
    public String currentUrl;
    /**
     * Screen size taken from the activity at construction and passed as the frame size to the
     * layout.
     */
    public double frameWidth;
    public double frameHeight;
    /**
     * Set by the first applySettings, so onInit runs once per instance.
     */
    public boolean initialized;

    public BasePlayer(PlaybackController playbackController,
                      FrameLayout frameLayout,
                      SurfaceView surfaceView) {
        this.session = playbackController;
        this.container = frameLayout;
        this.surfaceView = surfaceView;
        // The default zoom mode until something else assigns displayMode.
        this.displayMode = 3;
        this.surfaceView.setVisibility(View.VISIBLE);
        SurfaceHolder sh = this.surfaceView.getHolder();
        this.surfaceHolder = sh;
        // Keeps the screen awake while this surface is shown.
        sh.setKeepScreenOn(true);
        da.Pair2<Integer, Integer> wh =
                ProviderDialogs.INSTANCE.getScreenSize(this.session.activity);
        // The pair's numbers are truncated to int before they are stored as doubles.
        this.frameWidth = ((Number) wh.getFirst()).intValue();
        this.frameHeight = ((Number) wh.getSecond()).intValue();
    }

    // Kotlin default-argument bridge: reset defaults to false.
    public static void applySettings$default(BasePlayer player, boolean reset, int mask, Object marker) {
        // Only bit 0 of mask is consulted; marker is ignored.
        player.applySettings((mask & 1) != 0 ? false : reset);
    }

    // Kotlin default-argument bridge: force defaults to true.
    public static void markActivity$default(BasePlayer player, boolean force, int mask, Object marker) {
        // Omitting the argument means the time is always recorded.
        player.markActivity((mask & 1) != 0 ? true : force);
    }

    /**
     * The base has no tracks. applySettings asks for type 1 when restoring audio, type 2 for the
     * video format and type 3 for subtitles.
     */
    public List<TrackItem> getTracks(int type) {
        return EmptyList.INSTANCE;
    }

    /**
     * Neutral scale for engines that do not override it.
     */
    public double getScale() { return 1; }

    /**
     * No audio delay by default; getAudioDelay returns this.
     */
    public long getDelay() { return 0; }

    public TrackInfo createTrackInfo() {
        // All nine arguments are null; 511 sets the nine low mask bits, one per argument, so every
        // field takes its default.
        return new TrackInfo(null, null, null, null, null, null, null, null, null, 511);
    }

    /** The engines report the stream facts here; the base has none. */
    public TrackInfo createEmptyTrackInfo() {
        return createTrackInfo();
    }

    /** The HUD's line of stream facts. */
    public final zc.StatusText getStatusProvider() {
        return createEmptyTrackInfo();
    }

    /**
     * Hook run once by the first applySettings; the base does nothing.
     */
    public void onInit() { }

    public void onVideoReady() { }

    /**
     * Called by applySettings with a track type and a track id; the base ignores it.
     */
    public void selectTrack(int type, int index) { }

    /**
     * applySettings sends the stored audio delay here, and only for VlcPlayer.
     */
    public void setPositionHint(long pos) { }

    /**
     * setPlaybackSpeed forwards here; the base ignores the value.
     */
    public void setSpeed(double d) { }

    /** The engine's calls under the names the HUD, overlay and menus use. */
    public final int getState() {
        return getPlaybackState();
    }

    public final long getAudioDelay() {
        return getDelay();
    }

    public final void setPlaybackSpeed(double speed) {
        setSpeed(speed);
    }

    /** A stream is open and ready to play. */
    public final boolean isActive() {
        return isReady();
    }

    /** Ready (state 3) but not playing. */
    public final boolean isPaused() {
        // A ready engine in any state other than 3 counts as not paused, even when it is not
        // playing.
        return isReady() && getPlaybackState() == 3 && !isPlaying();
    }

    public final boolean isPlayingOrBuffering() {
        // True also for a ready engine at state 3 that is not playing, so a paused engine counts
        // here.
        return isReady() && (isPlaying() || getPlaybackState() == 3);
    }

    /** Lays the video out again for displayMode, the zoom mode. */
    public final void applyZoom() {
        updateVideoLayout();
    }

    /**
     * The sound moves between this engine and the picture-in-picture one (PipController.toggleHud):
     * the engines flip their own mute in onVideoReady(), the name it has here.
     */
    public final void refreshOverlay() {
        onVideoReady();
    }

    /** The engines report the buffered percent through getCodecType(). */
    public final int getBufferPercent() {
        return getCodecType();
    }

    /** open doubles as the compatibility test, as in PlayerFactory.reuseIfCompatible. */
    public final boolean canReuse(PlaybackController playbackController) {
        return open(playbackController);
    }

    /** The activity's onResume after onPause paused the engine: startPlayback, as the other start bridges. */
    public final void resume(boolean force) {
        startPlayback(force);
    }

    /** Plays unless already playing (startPlayback(false)); default bridge of the key handler. */
    public static void togglePlayback(BasePlayer player, boolean force, int mask, Object marker) {
        player.startPlayback((mask & 1) != 0 ? false : force);
    }

    /**
     * The exo1 engine's call when its player becomes ready (state 4): the same ready-state update
     * (applySettings) that the exo engine makes at its ready state, as updateReadyState.
     */
    public static void restartPlayback$default(BasePlayer player, boolean reset, int mask, Object marker) {
        updateReadyState(player, reset, mask, marker);
    }

    /** The engine became ready: applySettings (its first init, then the stored tracks). */
    public static void updateReadyState(BasePlayer player, boolean reset, int mask, Object marker) {
        applySettings$default(player, reset, mask, marker);
    }

    /**
     * With force false nothing changes, so the markActivity(false) calls in updateStatus keep the
     * earlier time.
     */
    public void markActivity(boolean force) {
        if (force) {
            // The time is wall-clock time shifted by TaskScheduler.timeOffset, the same clock that
            // updateStatus compares against.
            lastInteractionTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        }
    }

    public final void applySettings(boolean reset) {
        // onInit runs on the first call even when reset is false.
        if (!initialized) {
            initialized = true;
            onInit();
        }
        if (reset) {
            // Stored choices come from the channel's settings record; getOrCreateChannel supplies
            // one even for a channel with none stored.
            ChannelMeta ctx = TaskScheduler2.channelSettings.getOrCreateChannel(session.channel);
            // Only the VLC engine receives the stored audio delay (through setPositionHint).
            if (this instanceof VlcPlayer && ctx.audioDelay != null) {
                int c = ctx.audioDelay;
                setPositionHint(c - 0);
            }
            List<TrackItem> audios = getTracks(1);
            // Audio is chosen only among two or more tracks. A stored id is applied only if a
            // current track has that id, so a stale id leaves the engine's own choice.
            if (audios.size() > 1) {
                if (ctx.audioTrack != null) {
                    int a = ctx.audioTrack;
                    if (audios.stream().anyMatch(tr -> tr.id == a)) {
                        selectTrack(1, a - 0);
                    }
                } else {
                    TrackItem best = selectBestTrack(audios);
                    if (best != null) {
                        selectTrack(1, best.id - 0);
                    }
                }
            }
            // The audio track count goes into session.skips whether or not a track was selected.
            session.skips = audios.size();
            List<TrackItem> subs = getTracks(3);
            // Subtitles are considered only when there is at least one track and SUBTITLE_MODE is
            // 0 or more.
            if (!subs.isEmpty()
                    && Settings2.intValue(Settings2.SUBTITLE_MODE, false, 1, null) >= 0) {
                if (ctx.subTrack != null) {
                    int b = ctx.subTrack;
                    if (getTracks(3).stream().anyMatch(tr -> tr.id == b)) {
                        selectTrack(3, b - 0);
                    }
                } else {
                    TrackItem best = selectBestTrack(subs);
                    // Without a language match and with SUBTITLE_MODE at 1 or more, the first
                    // track whose id is not -1 is taken. For example, ids [-1, 4, 7] select 4.
                    if (best == null
                            && Settings2.SUBTITLE_MODE.readInt(true) >= 1) {
                        best = subs.stream().filter(s -> s.id != -1).findFirst().orElse(null);
                    }
                    if (best != null) {
                        selectTrack(3, best.id - 0);
                    }
                }
            }
            // The subtitle track count goes into session.retries.
            session.retries = subs.size();
            List<TrackItem> videos = getTracks(2);
            // The video format is reported only when there is exactly one video track; a track
            // without a format reports zeros for all three values.
            if (videos.size() == 1) {
                TrackItem v = Collections2.first(videos);
                PlaybackPresenter.INSTANCE.updateVideoInfo(
                        session.activity,
                        session.surfaceCallbacks,
                        v.format != null ? ((Number) v.format.getFirst()).intValue() : 0,
                        v.format != null ? ((Number) v.format.getSecond()).intValue() : 0,
                        v.format != null ? ((Number) v.format.getThird()).floatValue() : 0.0,
                        session.channel.key);
            }
            // The video track count goes into session.stallCount, which may be 0.
            session.stallCount = videos.size();
        }
    }

    /**
     * Candidate languages are tried in this order: the PREFERRED_LANGUAGES entries, then the app
     * language, then the device's ISO3 code. A full pass on exact language or languageCode comes
     * before any name-prefix pass, and candidate order beats track order. For example, with
     * preferences [de, en] and tracks [en, de], the de track wins. The method returns null when
     * nothing matches.
     */
    public final TrackItem selectBestTrack(List<TrackItem> trackList) {
        List preferred = Settings2.listValue(Settings2.PREFERRED_LANGUAGES, ',', false, 2, null);
        String[] codes = new String[2];
        String appLanguage = LocaleCache.appLanguage;
        // The app language is resolved once and cached. The order is the stored preference, then
        // the settings default, then the device language; an empty stored value counts as unset.
        if (appLanguage == null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.get());
            HashMap<String, String> defaults = Settings2.defaults;
            Settings2 languageSetting = Settings2.APP_LANGUAGE;
            String fallback = defaults.get(languageSetting.key);
            if (fallback == null) {
                fallback = Locale.getDefault().getLanguage();
            }
            appLanguage = StringUtils.emptyToNull(preferences.getString(languageSetting.key, fallback));
            if (appLanguage == null) {
                appLanguage = fallback;
            }
            LocaleCache.appLanguage = appLanguage;
        }
        codes[0] = appLanguage;
        String iso3Language = LocaleCache.iso3Language;
        if (iso3Language == null) {
            // getISO3Language throws when the locale has no three-letter code, so English's code
            // is used instead; the result is cached either way.
            try {
                iso3Language = Locale.getDefault().getISO3Language();
            } catch (Exception e) {
                iso3Language = Locale.ENGLISH.getISO3Language();
            }
            LocaleCache.iso3Language = iso3Language;
        }
        codes[1] = iso3Language;
        ArrayList<String> langs = (ArrayList<String>) Collections2.plus(preferred, Lists.listOf(codes));
        for (String pref : langs) {
            for (TrackItem t : trackList) {
                if (ObjectUtils.equal(t.language, pref) || ObjectUtils.equal(t.languageCode, pref)) {
                    return t;
                }
            }
        }
        for (String pref : langs) {
            for (TrackItem t : trackList) {
                if (TextUtils2.startsWith(
                        t.name, pref, false, 2)) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * onStartPlayback fires once until stop() clears started. The restart itself goes to the
     * activity, and the flag passes through unchanged.
     */
    public void startPlayback(boolean volumeNormalization) {
        if (!started) {
            started = true;
            onStartPlayback();
        }
        // Mode 1 restarts the same show at the seek bar's position. Other modes launch the player
        // for the channel with no show and a zero offset.
        if (session.mode == 1) {
            session.activity.startPlayback(
                    1,
                    session.show,
                    session.channel,
                    session.bread,
                    session.flags,
                    session.activity.getHud().getSeekBarMs(),
                    volumeNormalization);
        } else {
            PlayerActivity.launchPlayer(
                    session.activity,
                    0,
                    null,
                    session.channel,
                    session.bread,
                    0,
                    0L,
                    volumeNormalization,
                    48);
        }
    }

    /**
     * Clearing started lets the next startPlayback or switchPlayer call onStartPlayback again.
     */
    public final void stop() {
        if (started) {
            started = false;
            onStopPlayback();
        }
    }

    /**
     * The ratio multiplies the aspect by the view size. For example, aspect 16/9 in a 1920x1080
     * view gives (16*1920)/(9*1080) = 30720/9720, about 3.16.
     */
    public final void updateVideoLayout() {
        ShowDescriptionHelper.INSTANCE.updateLayout(
                left,
                top,
                viewWidth,
                viewHeight,
                (double) (videoAspectNum * viewWidth) / (videoAspectDen * viewHeight),
                frameWidth,
                frameHeight,
                displayMode,
                (videoWidth, videoHeight) -> {
                    // The callback scales the laid-out size by percentages, where 100 leaves it
                    // unchanged. For example, 1280x720 at 150 becomes 1920x1080.
                    double rw = ((Number) videoWidth).doubleValue(), rh = ((Number) videoHeight).doubleValue();
                    int s = Settings2.intValue(Settings2.VIDEO_SCALE, false, 1, null);
                    // Premium users get per-channel values: the channel zoom replaces the global
                    // VIDEO_SCALE, and the extras sx and sy override it per axis.
                    if (App.get().isPremium()) {
                        ChannelMeta ctx =
                                TaskScheduler2.channelSettings.getOrCreateChannel(session.channel);
                        s = ctx.zoom != null ? ctx.zoom.intValue() : s;
                        Integer sx = (Integer) ctx.extras.get("sx");
                        int scaleX = sx != null ? sx : s;
                        Integer sy = (Integer) ctx.extras.get("sy");
                        int scaleY = sy != null ? sy : s;
                        rh = scaleY != 100 ? rh * scaleY / 100 : rh;
                        rw = scaleX != 100 ? rw * scaleX / 100 : rw;
                    } else {
                        rh = s != 100 ? rh * s / 100 : rh;
                        rw = s != 100 ? rw * s / 100 : rw;
                    }
                    return new Pair<>(rw, rh);
                },
                surfaceView,
                container);
    }

    /**
     * Returns false when ARCHIVE_SEEK is off or when the resolved source exists but is disabled;
     * an unresolved source counts like an enabled one.
     */
    public final boolean isLocalSource() {
        ChannelSource e = PlaylistRepository.resolveSource(
                PlaylistRepository.INSTANCE,
                session.channel,
                false,
                2);
        return !(e != null && !e.isEnabled()) && Settings2.booleanValue(Settings2.ARCHIVE_SEEK, false, 1, null);
    }

    public final void updateStatus() {
        // Live mode with archive and resume enabled: if the last interaction was more than 120000
        // ms ago, the current program is replayed from archive. It starts at the offset of that
        // interaction from the program start, or at the start when the interaction came before
        // it. For example, an interaction 1,500,000 ms after the
        // start resumes there.
        if (session.mode == 0
                && session.channel.hasArchive
                && Settings2.booleanValue(Settings2.RESUME_FROM_ARCHIVE, false, 1, null)
                && lastInteractionTime != null
                && lastInteractionTime + 120000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            // When no current program is found, control falls through to the mode checks below.
            Epg epg = PlaybackController.resolveCurrent(session, false, 1);
            if (epg != null) {
                long lastActivity = lastInteractionTime != null
                        ? lastInteractionTime
                        : System.currentTimeMillis() + TaskScheduler.timeOffset;
                long offensePos = Math.max(0L, lastActivity - epg.start);
                // The program must still be running at that offset. With a 3,600,000 ms program,
                // 1,500,000 plays, while 3,700,000 plays nothing.
                if (offensePos < epg.duration()) {
                    AnalyticsLogger.logScreen(session.channel.name);
                    session.activity.playChannel(
                            session.channel, new Show(epg), session.bread, offensePos, true);
                }
                // Once a program was found, the method returns even if nothing was played, so the
                // checks below are skipped.
                return;
            }
        }
        // Live playback without an archive replay only goes through markActivity(false), which
        // leaves the time as it was.
        if (session.mode == 0) {
            markActivity(false);
            return;
        }
        // Other modes reopen the channel only after 20000 ms without interaction. A null time
        // compares with the current time, giving about 0, so nothing happens.
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (now - (lastInteractionTime != null
                ? lastInteractionTime
                : System.currentTimeMillis() + TaskScheduler.timeOffset) < 20000) {
            markActivity(false);
            return;
        }
        // The channel reopens at startOffset plus the engine position, for example 600000 + 45000
        // = 645000. The session's show is used, or one built from the current program.
        PlaybackController session = this.session;
        PlayerActivity pa = session.activity;
        Channel challenge = session.channel;
        PlaybackController session2 = this.session;
        Show instance = session2.show;
        if (instance == null) {
            instance = new Show(PlaybackController.resolveCurrent(session2, false, 1));
        }
        PlaybackController session3 = this.session;
        PlayerActivity.playChannelWithDefaults(
                pa,
                challenge,
                instance,
                session3.bread,
                session3.startOffset + getPosition(),
                false,
                16);
    }

    public final void seekToPosition(final long k) {
        // Sources that pass isLocalSource seek through session.describePosition. session.ready is
        // true while that lookup is pending and is cleared when it yields no path.
        if (isLocalSource()) {
            session.ready = true;
            TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                String path = session.describePosition(k);
                if (path == null) {
                    session.ready = false;
                } else {
                    // The delay is -1, so SetPositionTask is always posted to the main handler
                    // without waiting.
                    long delay = Integer.valueOf(-1).longValue();
                    SetPositionTask task = new SetPositionTask(null, null, null, k, path, BasePlayer.this);
                    if (delay <= 0L) {
                        ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(task);
                    } else {
                        ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
                    }
                }
                return Unit.INSTANCE;
            });
        } else {
            seekInternal(k);
        }
    }

    /**
     * Null until markActivity(true) first runs; the value is on the clock shifted by
     * TaskScheduler.timeOffset.
     */
    public Long lastInteractionTime;
    /**
     * This view position and size, together with the video aspect below, are the inputs
     * updateVideoLayout hands to the layout helper.
     */
    public int top;
    public int left;
    public int viewWidth;
    public int viewHeight;
    public int videoAspectNum;
    public int videoAspectDen;

    /**
     * Volatile, so a change made on one thread, such as by PlayerStartTask on the main handler, is
     * seen by the others.
     */
    public volatile boolean started;

    public static final class PlayerFactory {
        public PlayerFactory(DefaultConstructorMarker marker) {
        }

        // Player types: 1 exo, 3 vlc, 5 system, 6 exo1; anything else falls back to the default player.
        public final BasePlayer create(PlaybackController playbackController, BasePlayer channel) {
            // FORCE_DEFAULT_PLAYER starts from type 0; otherwise the channel's own player type is
            // used.
            int idx = Settings2.booleanValue(Settings2.FORCE_DEFAULT_PLAYER, false, 1, null)
                    ? 0
                    : TaskScheduler2.mainWorker.getPlayerType(playbackController.channel);
            // Type 4 is handled as 0 here and again after the codec lookup.
            if (idx == 4) idx = 0;
            // At 0, the playlist entry's cdc attribute looks up codecPlayers. Only the first value
            // of a matching pair becomes the type.
            if (idx == 0) {
                Map<String, Pair<Integer, Integer>> codecPlayers = Settings2.codecPlayers;
                PlaylistRepository.PlaylistEntry entry = PlaylistRepository.findEntry(
                        PlaylistRepository.INSTANCE,
                        playbackController.channel,
                        false,
                        2);
                ConcurrentHashMap<String, String> attributes;
                String codec;
                if (entry != null && (attributes = entry.attributes) != null) {
                    codec = attributes.get("cdc");
                } else {
                    codec = null;
                }
                Pair<Integer, Integer> codecPlayer = codecPlayers.get(codec);
                if (codecPlayer != null) {
                    idx = ((Number) codecPlayer.getFirst()).intValue();
                    if (idx == 4) idx = 0;
                }
            }
            if (idx == 0) {
                idx = Settings2.DEFAULT_PLAYER.getInt();
            }
            if (idx == 0) {
                String url = playbackController.channel.streamUrl;
                if (url != null && TextUtils2.startsWith(url, "rtsp", false, 2)) {
                    idx = 3;
                }
            }
            if (idx == 3 && !VlcHelper.isSupported()) {
                idx = 1;
            }
            BasePlayer basePlayer;
            switch (idx) {
                case 6:
                    AnalyticsLogger.logEvent("use_codec", "codec", "exo1");
                    // The old engine is kept only if it has the same class and its open accepts
                    // the controller. Otherwise a new engine replaces it through switchPlayer.
                    basePlayer = reuseIfCompatible(channel instanceof PlayerAdapter ? (PlayerAdapter) channel : null, playbackController);
                    if (basePlayer == null) {
                        basePlayer = new PlayerAdapter(playbackController);
                        switchPlayer(basePlayer, channel, playbackController);
                    }
                    break;
                case 1:
                    AnalyticsLogger.logEvent("use_codec", "codec", "exo");
                    basePlayer = reuseIfCompatible(channel instanceof ExoPlayerSession ? (ExoPlayerSession) channel : null, playbackController);
                    if (basePlayer == null) {
                        basePlayer = new ExoPlayerSession(playbackController);
                        switchPlayer(basePlayer, channel, playbackController);
                    }
                    break;
                case 3:
                    AnalyticsLogger.logEvent("use_codec", "codec", "vlc");
                    // With the VLC library present, VLC follows the same reuse-or-switch path, and
                    // EmptyAction serves as its callback.
                    if (VlcHelper.instance != null) {
                        basePlayer = reuseIfCompatible(channel instanceof VlcPlayer ? (VlcPlayer) channel : null, playbackController);
                        if (basePlayer == null) {
                            VlcPlayer pl3 = new VlcPlayer(playbackController, EmptyAction.INSTANCE);
                            switchPlayer(pl3, channel, playbackController);
                            basePlayer = pl3;
                        }
                    } else {
                        // The library is not loaded yet: the player is switched in once it becomes available.
                        ObjectRef<BasePlayer> box = new ObjectRef<>();
                        box.element = reuseIfCompatible(
                                channel instanceof VlcPlayer ? (VlcPlayer) channel : null,
                                playbackController);
                        if (box.element == null) {
                            // The box lets the deferred start act on whichever player it holds.
                            // Until that runs, the previous player, handed on to it, is neither
                            // released nor stopped.
                            FallbackAction onFailure = new FallbackAction(box, channel, playbackController);
                            box.element = new VlcPlayer(playbackController, onFailure);
                        }
                        basePlayer = box.element;
                    }
                    break;
                case 5:
                    AnalyticsLogger.logEvent("use_codec", "codec", "system");
                    basePlayer = reuseIfCompatible(channel instanceof SystemPlayer ? (SystemPlayer) channel : null, playbackController);
                    if (basePlayer == null) {
                        basePlayer = new SystemPlayer(playbackController);
                        switchPlayer(basePlayer, channel, playbackController);
                    }
                    break;
                default:
                    AnalyticsLogger.logEvent("use_codec", "codec", "default");
                    basePlayer = reuseIfCompatible(channel instanceof ExoPlayerSession ? (ExoPlayerSession) channel : null, playbackController);
                    if (basePlayer == null) {
                        basePlayer = new ExoPlayerSession(playbackController);
                        switchPlayer(basePlayer, channel, playbackController);
                    }
                    break;
            }
            return basePlayer;
        }

        /**
         * The order matters: the previous engine is released and stopped, then the new engine is
         * started, and only then opened. The first argument is the new engine, despite its name.
         */
        public final BasePlayer switchPlayer(BasePlayer channel,
                                             BasePlayer current,
                                             PlaybackController playbackController) {
            if (current != null) {
                current.release();
                current.stop();
            }
            if (!channel.started) {
                channel.started = true;
                channel.onStartPlayback();
            }
            channel.open(playbackController);
            return channel;
        }

        /**
         * Calls open on the candidate, so a compatible engine has already been opened when it is
         * returned; null means no candidate or a refusal.
         */
        public final BasePlayer reuseIfCompatible(BasePlayer cloned,
                                                  PlaybackController playbackController) {
            return cloned != null && cloned.open(playbackController) ? cloned : null;
        }
    }

    /**
     * The single shared factory instance.
     */
    public static final PlayerFactory factory = new PlayerFactory(null);
}
