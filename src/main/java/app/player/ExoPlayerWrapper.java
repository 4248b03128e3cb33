package app.player;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import c4.Format;
import c4.PlayerBackend;
import c4.TrackFormat;
import kotlin.jvm.functions.Function0;
import u4.Cue;

/**
 * The exo1 engine (player type 6) around the ExoPlayer 1 player (backend). A Source builds what the
 * backend plays for one stream: prepare asks it to attach, and it hands the result back through
 * onSourceReady. States are the backend's (1 idle, 2 preparing, 3 buffering, 4 ready, 5 ended);
 * while the source is being built the wrapper reports 2. Track types: 0 video, 1 audio, 2 text.
 * onPrepared runs once each time a prepared stream first becomes ready.
 */
public final class ExoPlayerWrapper implements PlayerBackend.Listener {
    /** Builds what the backend plays for one stream (a renderer builder). */
    public interface Source {
        void attach(ExoPlayerWrapper player);

        void cancel();
    }

    public interface EventListener {
        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onPlayerStateChanged(boolean playWhenReady, int state);

        void onPlayerError(Exception e);
    }

    public interface CuesListener {
        void onCues(List<? extends Cue> cues);
    }

    public final Source source;
    public final Function0<?> onPrepared;
    public final PlayerBackend backend = new PlayerBackend();
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    public CuesListener cuesListener;
    /** The formats being played; null until the source reports them. */
    public Format videoFormat;
    public Format audioFormat;
    public float volume = 1f;
    public Surface surface;
    private boolean building;
    private boolean built;
    private boolean readyReported;
    private final List<List<TrackFormat>> tracks = new ArrayList<>();
    private final int[] selectedTracks = new int[]{0, 0, 0};

    public ExoPlayerWrapper(Source source, Function0<?> onPrepared) {
        this.source = source;
        this.onPrepared = onPrepared;
        for (int i = 0; i < 3; i++) {
            tracks.add(Collections.<TrackFormat>emptyList());
        }
        backend.listeners.add(this);
    }

    /** Builds the stream again from the source; a stream already built is stopped first. */
    public void prepare() {
        if (built) {
            backend.stop();
        }
        source.cancel();
        videoFormat = null;
        audioFormat = null;
        built = false;
        building = true;
        readyReported = false;
        reportState();
        source.attach(this);
    }

    /**
     * The source's result: what the backend plays, with the tracks of each type (0 video, 1 audio,
     * 2 text; a missing type has none).
     */
    public void onSourceReady(Object renderers, List<List<TrackFormat>> tracksByType) {
        building = false;
        built = true;
        for (int i = 0; i < 3; i++) {
            List<TrackFormat> list = tracksByType != null && i < tracksByType.size() ? tracksByType.get(i) : null;
            tracks.set(i, list != null ? list : Collections.<TrackFormat>emptyList());
        }
        backend.setSurface(surface);
        backend.prepare(renderers);
    }

    /** The source could not build the stream. */
    public void onSourceError(Exception e) {
        building = false;
        onPlayerError(e);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        backend.setPlayWhenReady(playWhenReady);
    }

    public int getTrackCount(int type) {
        return tracks.get(type).size();
    }

    public List<TrackFormat> getTrackList(int type) {
        return tracks.get(type);
    }

    public int getSelectedTrack(int type) {
        return selectedTracks[type];
    }

    /** Selects a track of the type by its index in getTrackList; -1 turns the type off. */
    public void setTrack(int type, int index) {
        selectedTracks[type] = index;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        backend.setSurface(surface);
    }

    /** Detaches the surface before it is destroyed. */
    public void detachSurface() {
        this.surface = null;
        backend.setSurface(null);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public int getState() {
        return building ? PlayerBackend.STATE_PREPARING : backend.state;
    }

    public void stop() {
        backend.stop();
    }

    public void release() {
        source.cancel();
        building = false;
        built = false;
        surface = null;
        backend.release();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        reportState();
        if (playbackState == PlayerBackend.STATE_READY && built && !readyReported) {
            readyReported = true;
            if (onPrepared != null) {
                onPrepared.invoke();
            }
        }
    }

    @Override
    public void onPlayerError(Exception error) {
        built = false;
        for (EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void reportState() {
        boolean playWhenReady = backend.getPlayWhenReady();
        int state = getState();
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
