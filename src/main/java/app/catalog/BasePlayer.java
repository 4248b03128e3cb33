/*
 * Base for interchangeable video back ends that play a channel into a SurfaceView inside a
 * FrameLayout, with a nested Factory that chooses, reuses or replaces the back end. Subclasses
 * supply the playback primitives, while this class keeps the shared state: the running and
 * prepared flags, the video and view sizes used by updateLayout, and lastActivity, the timestamp
 * that handleStreamEnd compares against. start and stop run doStart and doStop only when the
 * running flag changes, and selectTracks applies the channel's saved or configured audio, subtitle
 * and video choices through onTrackSelected. Factory.create picks a player type from settings and
 * the channel, keeps the current player when it has the matching class and open accepts the
 * controller, and otherwise releases and stops the old player before starting and opening a new
 * one. switchCodec does a delayed replacement on the main thread.
 */
package app.catalog;

import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.category.Channel;
import channels.ProgramEntry;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import data.Background;
import app.catalog.ChannelSource;
import data.PlayerPreferences;
import app.epg2.Epg;
import player.ExoPlayerBackend;
import exo.SystemPlayer;
import exolegacy.LegacyExoPlayer;
import app.overlay.VideoLayoutUtils;
import app.vlc2.VlcHelper;
import app.notify.Notifier;
import app.notify.PlaybackController;
import app.category.ProgramItem;
import app.settings.Settings2;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import time.TimeUtils;
import media.track.TaggedValue;
import media.track.TrackFormat;
import app.actions2.LocaleUtil;
import app.actions2.UiHelper;
import app.vlc.VlcPlayer;

public abstract class BasePlayer {
    /**
     * Controller whose activity, channel, mode and counters are read and written throughout this
     * class; it is also what open receives when a player is reused or attached.
     */
    public final PlaybackController context;
    public final FrameLayout container;
    public final SurfaceView surfaceView;
    public final SurfaceHolder surfaceHolder;
    /**
     * Real screen size from UiHelper.getRealScreenSize, truncated to int in the constructor and
     * held as double for applyVideoScaling.
     */
    public double displayWidth;
    public double displayHeight;
    /**
     * Frame size and sample aspect ratio; updateLayout combines them into a display aspect ratio,
     * so a zero sampleAspectDen or videoHeight gives an infinite or NaN ratio, because that
     * division is done in double.
     */
    public int videoWidth;
    public int videoHeight;
    public int sampleAspectNum;
    public int sampleAspectDen;
    public String currentUrl;
    /**
     * Size of the view the video is laid out in, passed unchanged to applyVideoScaling.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Starts at 3 in the constructor and is passed unchanged to applyVideoScaling.
     */
    public int scaleType;
    /**
     * Set once by selectTracks, so onPrepared runs a single time per player.
     */
    public boolean prepared;
    /**
     * Guards start and stop so doStart and doStop only run when the state flips; volatile, so a
     * change made on one thread is seen on another.
     */
    public volatile boolean running;
    /**
     * Time of the last touch(true), in milliseconds plus app.core.TaskScheduler.timeOffset; null
     * until the first such call, and handleStreamEnd treats null as the current time.
     */
    public Long lastActivity;

    /**
     * Makes the surface visible and keeps the screen on while it is shown, then records the real
     * screen size for layout.
     */
    public BasePlayer(final PlaybackController context, final FrameLayout container, final SurfaceView surfaceView) {
        this.context = context;
        this.container = container;
        this.surfaceView = surfaceView;
        this.scaleType = 3;
        surfaceView.setVisibility(View.VISIBLE);
        this.surfaceHolder = surfaceView.getHolder();
        this.surfaceHolder.setKeepScreenOn(true);
        final kotlin.Pair pair = UiHelper.getRealScreenSize(context.activity);
        this.displayWidth = ((Number) pair.getFirst()).intValue();
        this.displayHeight = ((Number) pair.getSecond()).intValue();
    }

    /**
     * Returns whether the player accepted the controller; Factory.reuse keeps an existing player
     * only when this is true, and attach calls it right after start.
     */
    public abstract boolean open(final PlaybackController pc);

    public abstract boolean applyOption(final String s);
    public abstract void doStart();
    public abstract void doStop();
    public abstract boolean isPlaying();
    public abstract void applyVolume();
    public abstract void resume();
    public abstract void setUrl(final String p0);
    public abstract int getStatus();
    public abstract void seekInternal(final long p0);
    public abstract long getPosition();
    public abstract double getFrameRate();
    public abstract int getCurrentTrackId();
    public abstract boolean isSeekable();
    public abstract void release();

    public void onPrepared() {}

    /**
     * Only a true argument records the time; touch(false), which handleStreamEnd uses, leaves
     * lastActivity unchanged in this class.
     */
    public void touch(final boolean b) {
        if (b) {
            this.lastActivity = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        }
    }

    public void onPositionChanged(final long n) {}

    public void onAspectChanged(final double n) {}

    public void refresh() {}

    public long getAudioDelay() {
        return 0L;
    }

    public final void updateLayout() {
        final int viewWidth = this.viewWidth;
        final int viewHeight = this.viewHeight;
        final int videoWidth = this.videoWidth;
        final int videoHeight = this.videoHeight;
        // Applies the zoom setting, or the channel's own zoom and scale values, to the video size
        final class ZoomFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object width, Object height) {
                final double widthValue = ((Number) width).doubleValue();
                final double heightValue = ((Number) height).doubleValue();
                // Starts from the global zoom percentage; 100 leaves a dimension unchanged.
                int zoomX = Settings2.readInt(Settings2.VIDEO_ZOOM);
                int zoomY;
                // Only when isBlocked() is true do the channel source's values apply: zoom
                // replaces the global setting for both axes, extras "sx" overrides the horizontal
                // value and extras "sy" the vertical one. Example: global 100, zoom 120, no sx, sy
                // 90 gives width at 120% and height at 90%.
                if (App.AppAccess.getInstance().isBlocked()) {
                    final PlaybackController context = BasePlayer.this.context;
                    final Number zoom = context.channel.getEpgSource().zoom;
                    if (zoom != null) {
                        zoomX = zoom.intValue();
                    }
                    final Number sx = (Integer) context.channel.getEpgSource().extras.get("sx");
                    final int scaleX = (sx != null) ? sx.intValue() : zoomX;
                    final Number sy = (Integer) context.channel.getEpgSource().extras.get("sy");
                    if (sy != null) {
                        zoomX = sy.intValue();
                    }
                    // zoomX holds the vertical value at this point, so it moves to zoomY before
                    // the horizontal scaleX takes its place.
                    zoomY = zoomX;
                    zoomX = scaleX;
                } else {
                    // Without the channel override, both axes use the same global percentage.
                    zoomY = zoomX;
                }
                // Percent scaling in double: a 1080 height at zoomY 110 becomes 1188.0, and
                // exactly 100 skips the multiplication.
                final Double scaledHeight = zoomY != 100 ? heightValue * zoomY / 100 : heightValue;
                final Double scaledWidth = zoomX != 100 ? widthValue * zoomX / 100 : widthValue;
                return new kotlin.Pair<>(scaledWidth, scaledHeight);
            }

            ZoomFunction() {
                super(2);
            }
        }
        // The display aspect ratio is the sample aspect times the frame ratio: a 1440x1080 frame
        // with sample aspect 4:3 gives 5760/3240 = 1.777..., the same as a square-pixel 1920x1080
        // frame.
        VideoLayoutUtils.applyVideoScaling(viewWidth, viewHeight, videoWidth, videoHeight,
                (double) (this.sampleAspectNum * videoWidth) / (this.sampleAspectDen * videoHeight),
                this.displayWidth, this.displayHeight, this.scaleType, new ZoomFunction(), this.surfaceView, this.container);
    }

    public double getScale() {
        return 1.0;
    }

    /**
     * False when the channel's playlist provider exists and reports no EPG support; with no
     * provider, or one that supports EPG, the CHECKED_SEEK setting decides. seek uses this to
     * choose between a direct seekInternal and the background path.
     */
    public final boolean canPlay() {
        final PlaylistProvider provider = PlaylistStore.findByChannel(this.context.channel);
        return (provider != null && !provider.supportsEpg()) ? false : Settings2.CHECKED_SEEK.isOn(true);
    }

    public final void start() {
        // Only the first start after a stop reaches doStart; repeated calls do nothing.
        if (!this.running) {
            this.running = true;
            this.doStart();
        }
    }

    /**
     * With applyChannelSettings false, only the one-time onPrepared step runs.
     */
    public final void selectTracks(final boolean applyChannelSettings) {
        if (!this.prepared) {
            this.prepared = true;
            this.onPrepared();
        }
        if (applyChannelSettings) {
            final PlaybackController context = this.context;
            final ChannelSource source = context.channel.getEpgSource();
            // Only VLC players get the source's audioDelay, which is handed to onPositionChanged
            // as an int.
            if (this instanceof VlcPlayer) {
                final Number audioDelay = source.audioDelay;
                if (audioDelay != null) {
                    this.onPositionChanged(audioDelay.intValue());
                }
            }
            // Audio follows a three-step order: the saved track id, then the 1-based "at" channel
            // parameter, then a language match. The first step that picks a track ends the block,
            // and nothing is chosen with one track or none. The base getTracks returns an empty
            // list, so each block here does nothing unless a subclass overrides it.
            final List<TaggedValue> tracks = this.getTracks(1);
            audio:
            if (tracks.size() > 1) {
                final Channel channel = context.channel;
                final Number audioTrack = source.audioTrack;
                if (audioTrack != null) {
                    final int intValue = audioTrack.intValue();
                    // The saved id is used only if a track with that id is still listed; otherwise
                    // the next step is tried.
                    boolean found = false;
                    for (final TaggedValue track : tracks) {
                        if (track.id == intValue) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        this.onTrackSelected(1, intValue);
                        break audio;
                    }
                }
                // Example: "at" = "2" with three tracks selects tracks.get(1).id, while "0", "4"
                // or a non-number fall through to the language match.
                final String param = channel.getParam("at");
                if (param != null) {
                    Number index = kotlin.text.StringsKt.toIntOrNull(param);
                    if (index != null) {
                        final int intValue2 = index.intValue();
                        if (!(1 <= intValue2 && intValue2 <= tracks.size())) {
                            index = null;
                        }
                        if (index != null) {
                            final int intValue3 = index.intValue();
                            this.onTrackSelected(1, tracks.get(intValue3 - 1).id);
                            break audio;
                        }
                    }
                }
                // A null result leaves the audio track unselected.
                final TaggedValue best = findTrackByLanguage(tracks);
                if (best != null) {
                    this.onTrackSelected(1, best.id);
                }
            }
            // The audio track count is stored in context.retryCount even when no selection was
            // made.
            context.retryCount = tracks.size();
            final List<TaggedValue> tracks2 = this.getTracks(3);
            // SUBTITLE_MODE below 0 turns automatic subtitle selection off; unlike audio, a single
            // subtitle track is enough to enter this block.
            subtitles:
            if (!tracks2.isEmpty() && Settings2.readInt(Settings2.SUBTITLE_MODE) >= 0) {
                final Number subTrack = source.subTrack;
                if (subTrack != null) {
                    final int intValue4 = subTrack.intValue();
                    boolean found = false;
                    for (final TaggedValue track : tracks2) {
                        if (track.id == intValue4) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        this.onTrackSelected(3, intValue4);
                        break subtitles;
                    }
                }
                // findTrackByLanguage returns null for a single track, so a lone subtitle can only
                // be picked by its saved id or by the mode-1 fallback below.
                TaggedValue taggedValue = findTrackByLanguage(tracks2);
                // With SUBTITLE_MODE 1 or higher and no language match, the first track whose id
                // is not -1 is used.
                if (taggedValue == null && Settings2.readInt(Settings2.SUBTITLE_MODE) >= 1) {
                    for (final TaggedValue track : tracks2) {
                        if (track.id != -1) {
                            taggedValue = track;
                            break;
                        }
                    }
                }
                if (taggedValue != null) {
                    this.onTrackSelected(3, taggedValue.id);
                }
            }
            // The subtitle track count goes to context.seekCount.
            context.seekCount = tracks2.size();
            final List<TaggedValue> tracks3 = this.getTracks(2);
            video:
            if (tracks3.size() > 1) {
                final Channel channel2 = context.channel;
                // Video has no language step: the saved "vtrk" id from the source extras is tried
                // first, then the 1-based "vt" channel parameter, and nothing else.
                final Number videoTrack = (Integer) source.extras.get("vtrk");
                if (videoTrack != null) {
                    final int intValue6 = videoTrack.intValue();
                    boolean found = false;
                    for (final TaggedValue track : tracks3) {
                        if (track.id == intValue6) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        this.onTrackSelected(2, intValue6);
                        break video;
                    }
                }
                final String param2 = channel2.getParam("vt");
                if (param2 != null) {
                    Number index = kotlin.text.StringsKt.toIntOrNull(param2);
                    if (index != null) {
                        final int intValue7 = index.intValue();
                        if (!(1 <= intValue7 && intValue7 <= tracks3.size())) {
                            index = null;
                        }
                        if (index != null) {
                            final int intValue8 = index.intValue();
                            this.onTrackSelected(2, tracks3.get(intValue8 - 1).id);
                        }
                    }
                }
            }
            // A single video track is reported rather than selected: its value triple gives width,
            // height and a float third value, each 0 when the triple is null, and these are shown
            // with the channel key.
            if (tracks3.size() == 1) {
                final TaggedValue track = kotlin.collections.CollectionsKt.first(tracks3);
                final PlayerActivity activity = context.activity;
                final Notifier.OverlayState overlayState = context.overlayState;
                final kotlin.Triple value = track.value;
                final int width = (value != null) ? ((Number) value.getFirst()).intValue() : 0;
                final kotlin.Triple value2 = track.value;
                final int height = (value2 != null) ? ((Number) value2.getSecond()).intValue() : 0;
                final kotlin.Triple value3 = track.value;
                Notifier.showVideoInfo(activity, overlayState, width, height, (value3 != null) ? ((Number) value3.getThird()).floatValue() : 0.0f, context.channel.key);
            }
            // The video track count goes to context.errorCount.
            context.errorCount = tracks3.size();
        }
    }

    /**
     * Starts the player, then asks the activity to play again. When context.mode is 1, the same
     * program, channel and EPG are replayed from the current seek bar value; otherwise the channel
     * goes through playWithDefaults. The flag b is passed on in both cases.
     */
    public void reopen(final boolean b) {
        this.start();
        final PlaybackController context = this.context;
        if (context.mode == 1) {
            final ProgramEntry program = context.program;
            final Channel channel = context.channel;
            final Epg epg = context.epg;
            final PlayerActivity activity = context.activity;
            final long seekBarMs = activity.getControls().getSeekBarMs();
            activity.play(1, program, channel, epg, context.programStart, seekBarMs, b);
        } else {
            PlayerActivity.playWithDefaults(context.activity, 0, null, context.channel, context.epg, 0, 0L, b, 48);
        }
    }

    /**
     * Mirror of start: doStop only runs when the player was running.
     */
    public final void stop() {
        if (this.running) {
            this.running = false;
            this.doStop();
        }
    }

    // Continues a paused live channel from its archive, or reloads an archive stream after a long pause
    public final void handleStreamEnd() {
        final PlaybackController context = this.context;
        // Only mode 0 can take the archive path; any other mode goes to the restart check further
        // down.
        final int streamType = context.mode;
        // Stays true unless a restart threshold has passed; true ends in touch(false), and false
        // reloads the stream.
        boolean skipReload = true;
        if (streamType == 0 && context.channel.hasArchive && Settings2.RESUME_FROM_ARCHIVE.isOn(true)) {
            final Long last = this.lastActivity;
            // Two minutes (120000 ms) must pass since the last touch(true). When lastActivity is
            // null the left side equals now, so the archive jump never happens. Every time here
            // adds app.core.TaskScheduler.timeOffset so it compares against the values touch()
            // stores.
            if (((last != null) ? last.longValue() : System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) + 120000
                    < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                // Example: a program from 1,000,000 to 4,600,000 with the last touch at 2,800,000
                // gives an offset of 1,800,000, which is under the 3,600,000 length, so playback
                // resumes 30 minutes in. An offset at or past the length plays nothing, yet the
                // method still returns here and skips the reload check.
                final ProgramItem program = context.currentProgram(false);
                if (program != null) {
                    final Long last2 = this.lastActivity;
                    final long pausedAt = (last2 != null) ? last2.longValue() : System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    final long programStart = program.start;
                    final long offset = pausedAt - programStart;
                    if (offset < Math.abs(program.end - programStart)) {
                        Analytics.trackChannel(context.channel.key);
                        context.activity.playAt(context.channel, new ProgramEntry(program), context.epg, offset, true);
                    }
                    return;
                }
            }
        }
        // An ARCHIVE_RESTART_MINUTES value of -1 disables the reload. A value of 0 uses a fixed 20
        // minutes, but only when the provider lists catchup formats. Any other value is the
        // threshold in minutes. Example: 5, with the last touch 10 minutes ago, gives last + 5 min
        // < now, so skipReload becomes false.
        if (context.mode != 0) {
            final int minutes = Settings2.readInt(Settings2.ARCHIVE_RESTART_MINUTES);
            if (minutes != -1) {
                if (minutes == 0) {
                    final PlaylistProvider provider = PlaylistStore.findByChannel(context.channel);
                    final PlaylistStore.Source source;
                    final ProviderConfig config;
                    final String[] formats;
                    // Any null link in this chain, or an empty format array, leaves skipReload
                    // true.
                    final boolean hasFormats = provider != null && (source = provider.getSource()) != null
                            && (config = source.getConfig()) != null && (formats = config.catchupFormats) != null
                            && formats.length != 0;
                    if (hasFormats) {
                        final Long last = this.lastActivity;
                        final long lastMs = (last != null) ? last.longValue() : System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                        skipReload = TimeUtils.minutesToMillis(20) + lastMs >= System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    }
                } else {
                    final Long last = this.lastActivity;
                    final long lastMs = (last != null) ? last.longValue() : System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    skipReload = TimeUtils.minutesToMillis(minutes) + lastMs >= System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                }
            }
        }
        // A mode-0 channel that did not resume from the archive also ends here, with skipReload
        // still true.
        if (skipReload) {
            this.touch(false);
        } else {
            final PlayerActivity activity = context.activity;
            final Channel channel = context.channel;
            final ProgramEntry program = context.program;
            // With no stored program entry, one is built from the current program.
            final ProgramEntry entry = (program == null) ? new ProgramEntry(context.currentProgram(false)) : program;
            final Epg epg = context.epg;
            final long startOffset = context.startOffset;
            // The reload position is the player's position plus context.startOffset.
            final long position = this.getPosition() + startOffset;
            activity.playAt(channel, entry, epg, position, false);
        }
    }

    public void onTrackSelected(final int type, final int trackId) {
    }

    /**
     * Returns null for one track or none, since there is nothing to choose between.
     */
    public static TaggedValue findTrackByLanguage(final List<TaggedValue> list) {
        if (list.size() <= 1) {
            return null;
        }
        // Candidates, in order: LocaleUtil.getLanguage(null), the ISO3 code of the default locale,
        // then the PREFERRED_LANGUAGES list split on commas; nulls are dropped only from the first
        // two.
        final List<String> preferred = Settings2.readList(Settings2.PREFERRED_LANGUAGES, ',');
        final String[] languages = new String[2];
        languages[0] = LocaleUtil.getLanguage(null);
        // The ISO3 code is computed once and cached in LocaleUtil.cachedIso3Language; if the
        // default locale has none, English's code is used instead.
        String iso3Language = LocaleUtil.cachedIso3Language;
        if (iso3Language == null) {
            try {
                iso3Language = Locale.getDefault().getISO3Language();
            } catch (Exception e) {
                iso3Language = Locale.ENGLISH.getISO3Language();
            }
            LocaleUtil.cachedIso3Language = iso3Language;
        }
        languages[1] = iso3Language;
        final ArrayList<String> candidates = kotlin.collections.CollectionsKt.plus(kotlin.collections.ArraysKt.filterNotNull(languages), preferred);
        // Shared by both passes and read by BestMatch. It gathers tracks from every candidate
        // together, so a track that matches two candidates appears twice.
        final ArrayList<TaggedValue> matches = new ArrayList<>(list.size());
        // Picks the only match, or the first one after sorting by TrackComparator
        final class BestMatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                final int size = matches.size();
                TaggedValue best;
                if (size != 0) {
                    if (size != 1) {
                        best = kotlin.collections.CollectionsKt.first(kotlin.collections.CollectionsKt.sortedWith(matches, new TrackComparator()));
                    } else {
                        best = kotlin.collections.CollectionsKt.first(matches);
                    }
                } else {
                    best = null;
                }
                return best;
            }

            BestMatch() {
                super(0);
            }
        }
        final BestMatch bestMatch = new BestMatch();
        // First pass: collects tracks for which androidx.activity.l_2.m returns true for the
        // candidate against either subtitle or detail.
        for (final String language : candidates) {
            final ArrayList<TaggedValue> found = new ArrayList<>();
            for (final TaggedValue next : list) {
                if (androidx.activity.l_2.m(next.subtitle, language) || androidx.activity.l_2.m(next.detail, language)) {
                    found.add(next);
                }
            }
            matches.addAll(found);
        }
        // Any first-pass match ends the search, so matches is still empty when the second pass
        // starts.
        final TaggedValue taggedValue = (TaggedValue) bestMatch.invoke();
        if (taggedValue != null) {
            return taggedValue;
        }
        // Second pass: a case-sensitive prefix match of each track name against each candidate.
        for (final String s : candidates) {
            final ArrayList<TaggedValue> found = new ArrayList<>();
            for (final TaggedValue next2 : list) {
                if (kotlin.text.StringsKt.startsWith(next2.name, s, false)) {
                    found.add(next2);
                }
            }
            matches.addAll(found);
        }
        // Null when neither pass found a track.
        return (TaggedValue) bestMatch.invoke();
    }

    public List<TaggedValue> getTracks(final int type) {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Without canPlay, the seek goes straight to seekInternal; otherwise context.started is set
     * and the target time is described on a background thread first.
     */
    public final void seek(final long position) {
        if (!this.canPlay()) {
            this.seekInternal(position);
            return;
        }
        this.context.started = true;
        final class SeekTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                final BasePlayer player = BasePlayer.this;
                final PlaybackController context = player.context;
                final long time = position;
                // A null description cancels the seek and clears context.started; otherwise a
                // SeekRunnable carrying the time and the text is queued on the main handler.
                final String s = context.describeTime(time);
                if (s == null) {
                    player.context.started = false;
                } else {
                    // The delay is -1, so the runnable is always posted without delay.
                    final long delay = Integer.valueOf(-1).longValue();
                    final SeekRunnable runnable = new SeekRunnable(player, time, s);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            SeekTask() {
                super(0);
            }
        }
        Background.execute(new SeekTask());
    }

    public TrackFormat createEmptyInfo() {
        return new TrackFormat(null, null, null, null, null, null, null, 511);
    }

    public static final class Factory {
        /**
         * Picks a player type, then keeps current if it has the matching class and open accepts
         * the controller; otherwise it builds a new player and attaches it, which releases
         * current.
         */
        public static BasePlayer create(final BasePlayer current, final PlaybackController context) {
            int type;
            // Type resolution: the forced default or the channel's own type, with 4 treated as 0.
            // A 0 is then looked up in the codec map by the source's "cdc" parameter, then in
            // DEFAULT_PLAYER. A channel still at 0 whose URL starts with "rtsp" gets 3, and 3
            // becomes 1 when VLC is unavailable.
            if (Settings2.FORCE_DEFAULT_PLAYER.isOn(true)) {
                type = 0;
            } else {
                type = PlayerPreferences.getPlayerType(context.channel);
            }
            if (type == 4) {
                type = 0;
            }
            if (type == 0) {
                final Map map = Settings2.Codecs.getPlayerMap();
                final PlaylistStore.Source source = PlaylistStore.findSource(context.channel);
                final LockedCache<String, String> params;
                final String codec;
                if (source != null && (params = source.params) != null) {
                    codec = params.get("cdc");
                } else {
                    codec = null;
                }
                // Only the first element of the map entry is used.
                final kotlin.Pair entry = (kotlin.Pair) map.get(codec);
                if (entry != null) {
                    type = ((Number) entry.getFirst()).intValue();
                    if (type == 4) {
                        type = 0;
                    }
                }
            }
            if (type == 0) {
                type = Settings2.DEFAULT_PLAYER.getInt();
            }
            if (type == 0) {
                final String url = context.channel.url;
                if (url != null && kotlin.text.StringsKt.startsWith(url, "rtsp", false)) {
                    type = 3;
                }
            }
            // Example: 0 everywhere with an "rtsp" URL becomes 3, then 1 if
            // VlcHelper.isAvailable() is false, so an ExoPlayerBackend is used.
            if (type == 3 && !VlcHelper.isAvailable()) {
                type = 1;
            }
            BasePlayer player;
            // Types map as 1 to ExoPlayerBackend, 3 to VlcPlayer, 5 to SystemPlayer and 6 to
            // LegacyExoPlayer; any other value, including 0 and 2, also gives ExoPlayerBackend but
            // is logged as "default".
            if (type != 1) {
                if (type != 3) {
                    if (type != 5) {
                        if (type != 6) {
                            Analytics.logEvent("use_codec", "codec", "default");
                            player = reuse(current instanceof ExoPlayerBackend ? (ExoPlayerBackend) current : null, context);
                            if (player == null) {
                                player = new ExoPlayerBackend(context);
                                attach(player, current, context);
                            }
                        } else {
                            Analytics.logEvent("use_codec", "codec", "exo1");
                            player = reuse(current instanceof LegacyExoPlayer ? (LegacyExoPlayer) current : null, context);
                            if (player == null) {
                                player = new LegacyExoPlayer(context);
                                attach(player, current, context);
                            }
                        }
                    } else {
                        Analytics.logEvent("use_codec", "codec", "system");
                        player = reuse(current instanceof SystemPlayer ? (SystemPlayer) current : null, context);
                        if (player == null) {
                            player = new SystemPlayer(context);
                            attach(player, current, context);
                        }
                    }
                } else {
                    Analytics.logEvent("use_codec", "codec", "vlc");
                    // With the library loaded, the player is built with NoOpAction and attached at
                    // once.
                    if (VlcHelper.library != null) {
                        player = reuse(current instanceof VlcPlayer ? (VlcPlayer) current : null, context);
                        if (player == null) {
                            final VlcPlayer vlcPlayer = new VlcPlayer(context, NoOpAction.INSTANCE);
                            attach(vlcPlayer, current, context);
                            player = vlcPlayer;
                        }
                    } else {
                        // The VLC library is still loading; the callback finishes the setup
                        final kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
                        // While VLC loads, the new player is not started or attached here, and the
                        // previous player is not released here: the callback, handed the previous
                        // player, does both once VLC is loaded.
                        if ((holder.element = reuse(current instanceof VlcPlayer ? (VlcPlayer) current : null, context)) == null) {
                            // holder is assigned only after the VlcPlayer constructor returns; the
                            // callback receives that same holder.
                            final DelayedTaskProvider callback = new DelayedTaskProvider(holder, current, context);
                            holder.element = new VlcPlayer(context, callback);
                        }
                        player = (BasePlayer) holder.element;
                    }
                }
            } else {
                Analytics.logEvent("use_codec", "codec", "exo");
                player = reuse(current instanceof ExoPlayerBackend ? (ExoPlayerBackend) current : null, context);
                if (player == null) {
                    player = new ExoPlayerBackend(context);
                    attach(player, current, context);
                }
            }
            return player;
        }

        /**
         * The previous player is released and stopped before the new one starts, and start sets
         * running before open is called.
         */
        public static void attach(final BasePlayer player, final BasePlayer previous, final PlaybackController context) {
            if (previous != null) {
                previous.release();
                previous.stop();
            }
            player.start();
            player.open(context);
        }

        /**
         * Nothing is reused here: the current player is released and stopped at once, and a new
         * one of the requested type is built 250 ms later on the main thread.
         */
        public static void switchCodec(final int type, final PlaybackController context, final kotlin.jvm.functions.Function1 callback) {
            final Channel channel = context.channel;
            final PlayerActivity activity = context.activity;
            activity.getPlayer().release();
            activity.getPlayer().stop();
            final long delay = Integer.valueOf(250).longValue();
            final Runnable task = new Runnable() {
                @Override
                public final void run() {
                    final PlaybackController controller = context;
                    try {
                        // The switch is dropped when androidx.activity.l_2.m returns false for the
                        // channel captured before the delay and the controller's channel at run
                        // time.
                        if (androidx.activity.l_2.m(channel, controller.channel)) {
                            final AttachCallback attach = new AttachCallback(controller, callback);
                            // 1 builds an ExoPlayerBackend, 5 a SystemPlayer and 6 a
                            // LegacyExoPlayer; every other type, including 0 and 3, builds a
                            // VlcPlayer.
                            if (type != 1) {
                                if (type != 5) {
                                    if (type != 6) {
                                        Analytics.logEvent("switch_codec", "codec", "vlc");
                                        final kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
                                        if (VlcHelper.library != null) {
                                            attach.invoke(new VlcPlayer(controller, EmptyAction.INSTANCE));
                                        } else {
                                            // AttachCallback is not invoked here;
                                            // PostDelayedSwitch receives it with holder, which is
                                            // filled after the constructor returns.
                                            final PostDelayedSwitch onLoaded = new PostDelayedSwitch(attach, holder);
                                            holder.element = new VlcPlayer(controller, onLoaded);
                                        }
                                    } else {
                                        Analytics.logEvent("switch_codec", "codec", "exo1");
                                        attach.invoke(new LegacyExoPlayer(controller));
                                    }
                                } else {
                                    Analytics.logEvent("switch_codec", "codec", "system");
                                    attach.invoke(new SystemPlayer(controller));
                                }
                            } else {
                                Analytics.logEvent("switch_codec", "codec", "exo");
                                attach.invoke(new ExoPlayerBackend(controller));
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from building or attaching go to TaskScheduler.report instead
                        // of escaping the posted task.
                        TaskScheduler.report(null, e);
                    }
                }
            };
            // delay is 250, so the postDelayed branch is the one taken.
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        }

        /**
         * A null player gives null; otherwise open decides, so a player that refuses the
         * controller is dropped and the caller builds a fresh one.
         */
        public static BasePlayer reuse(final BasePlayer player, final PlaybackController context) {
            final boolean reusable = player != null && player.open(context);
            return reusable ? player : null;
        }
    }
}
