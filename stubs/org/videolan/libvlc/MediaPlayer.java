// Stand-in for LibVLC (org.videolan.libvlc) MediaPlayer, written from the app's calls: keeps media, time, volume, rate and play state, and sends the events a player would; decodes nothing.
package org.videolan.libvlc;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

public class MediaPlayer {
    private final LibVLC libVlc;
    private final VLCVout vout = new VLCVout();
    private EventListener listener;
    private Media media;
    private boolean playing;
    private long time;
    private int volume = 100;
    private float rate = 1.0f;
    private long audioDelay;
    private int audioTrack = -1;
    private int videoTrack = -1;
    private int spuTrack = -1;
    private boolean released;

    public MediaPlayer(LibVLC libVlc) {
        this.libVlc = libVlc;
    }

    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int SeekableChanged = 0x10d;
        public static final int PausableChanged = 0x10e;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;
        public static final int ESSelected = 0x116;

        private final long arg1;

        public Event(int type) {
            this(type, 0);
        }

        public Event(int type, long arg1) {
            super(type);
            this.arg1 = arg1;
        }

        public float getBuffering() {
            return arg1;
        }

        public int getEsChangedType() {
            return (int) arg1;
        }

        public boolean getSeekable() {
            return arg1 != 0;
        }

        public boolean getPausable() {
            return arg1 != 0;
        }
    }

    public interface EventListener {
        default void onEvent(Event event) {
            onEvent((AbstractVLCEvent) event);
        }

        default void onEvent(AbstractVLCEvent event) {
        }
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
        this.time = 0;
    }

    /** Opening, then Playing, and Vout once the app has attached its views; an error without media. */
    public void play() {
        if (released) {
            return;
        }
        if (media == null || media.getUri() == null) {
            send(new Event(Event.EncounteredError));
            return;
        }
        if (playing) {
            return;
        }
        send(new Event(Event.Opening));
        playing = true;
        send(new Event(Event.Playing));
        if (vout.areViewsAttached()) {
            send(new Event(Event.Vout, 1));
        }
    }

    public void pause() {
        if (playing) {
            playing = false;
            send(new Event(Event.Paused));
        }
    }

    public void stop() {
        boolean wasActive = playing;
        playing = false;
        if (wasActive) {
            send(new Event(Event.Stopped));
        }
    }

    public void release() {
        stop();
        released = true;
        listener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = Math.max(0, time);
    }

    public int getVolume() {
        return volume;
    }

    public int setVolume(int volume) {
        this.volume = Math.max(0, Math.min(200, volume));
        return 0;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public long getAudioDelay() {
        return audioDelay;
    }

    public boolean setAudioDelay(long delay) {
        audioDelay = delay;
        return true;
    }

    /** Tracks come from decoding, which this stand-in does not do: none, as libvlc answers without tracks. */
    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public TrackDescription[] getVideoTracks() {
        return null;
    }

    public TrackDescription[] getSpuTracks() {
        return null;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    public boolean setAudioTrack(int index) {
        audioTrack = index;
        return true;
    }

    public boolean setVideoTrack(int index) {
        videoTrack = index;
        return true;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        return true;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    private void send(Event event) {
        EventListener l = listener;
        if (l != null) {
            l.onEvent(event);
        }
    }

    private final class VLCVout implements IVLCVout {
        private android.view.SurfaceView videoView;
        private android.view.SurfaceView subtitlesView;
        private boolean attached;
        private final java.util.List<Callback> callbacks = new java.util.ArrayList<>();
        private int windowWidth;
        private int windowHeight;

        @Override
        public void setVideoView(android.view.SurfaceView view) {
            videoView = view;
        }

        @Override
        public void setSubtitlesView(android.view.SurfaceView view) {
            subtitlesView = view;
        }

        @Override
        public void setWindowSize(int width, int height) {
            windowWidth = width;
            windowHeight = height;
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener layoutListener) {
            attached = true;
            for (Callback c : callbacks) {
                c.onSurfacesCreated(this);
            }
            if (playing) {
                send(new Event(Event.Vout, 1));
            }
        }

        @Override
        public void detachViews() {
            if (!attached) {
                return;
            }
            attached = false;
            for (Callback c : callbacks) {
                c.onSurfacesDestroyed(this);
            }
        }

        @Override
        public boolean areViewsAttached() {
            return attached;
        }

        @Override
        public void addCallback(Callback callback) {
            if (callback != null && !callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }

        @Override
        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }
    }
}
