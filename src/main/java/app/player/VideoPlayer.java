/*
 * Base class for the player back ends, holding the shared context, the two views, the callbacks
 * and the mediaSource that says what to play. Subclasses implement the transport and volume calls.
 * postStart asks mediaSource for a URL, channel and Epg triple, then schedules a PlaybackRunnable
 * on the main handler, which later calls open on this player. A few final methods only forward to
 * other members under different names.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.VideoView;

import app.category.Channel;
import app.epg2.Epg;
import app.logging2.TaskScheduler;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public abstract class VideoPlayer {
    public final Context context;
    /**
     * Supplies the item to play. When this is null, or returns null, postStart schedules nothing.
     */
    public Function0<? extends Triple<String, Channel, ? extends Epg>> mediaSource;
    /**
     * Starts true in the constructor, and VlcVideoPlayer reads it to open each stream at volume
     * zero.
     */
    public boolean defaultMuted;
    public Function0<Unit> onPrepared;
    public VideoView videoView;
    public SurfaceView surfaceView;

    static {
        new Initializer();
    }

    public abstract void release();
    public abstract void initialize();

    /**
     * True for any subclass that implements NativeVideoPlayer.
     */
    public boolean isNative() {
        return this instanceof NativeVideoPlayer;
    }

    public abstract void setVolume(float volume);
    public abstract void toggleMute();
    public abstract void reset();
    public abstract void open(String url, Channel channel);
    public abstract void play();
    public abstract void pause();
    public abstract void stop();
    public abstract Triple<Integer, Integer, Double> getVideoSize();
    public abstract Integer getTrackCount();

    public final void postStart(final boolean quick) {
        final class PostTask extends Lambda<Unit> implements Function0<Unit> {

            @Override
            public final Unit invoke() {
                VideoPlayer vp = VideoPlayer.this;
                Function0<? extends Triple<String, Channel, ? extends Epg>> mediaSource = vp.mediaSource;
                Triple<String, Channel, ? extends Epg> item = mediaSource != null ? mediaSource.invoke() : null;
                if (item != null) {

                    Lazy mainHandler = TaskScheduler.mainHandler;

                    // With quick set the delay is 500 ms. Otherwise it is -1, so the runnable is
                    // posted with no delay.
                    final long delay = Integer.valueOf(quick ? 500 : -1).longValue();
                    // The surface view is preferred as the view to check, with the VideoView as
                    // fallback. With neither, the reference is null and PlaybackRunnable skips its
                    // view check.
                    View page = vp.surfaceView == null ? vp.videoView : vp.surfaceView;
                    WeakReference reference = page != null ? new WeakReference(page) : null;
                    final PlaybackRunnable runnable = new PlaybackRunnable(reference, vp, item);
                    if (delay <= 0) {
                        ((Handler)(TaskScheduler.mainHandler.getValue())).post(runnable);
                    } else {
                        ((Handler)(TaskScheduler.mainHandler.getValue())).postDelayed(runnable, delay);
                    }
                }
                return Unit.INSTANCE;
            }

            PostTask() {
                super(0);
            }
        }
        final PostTask postTask = new PostTask();
        // The work that reads mediaSource goes through TaskScheduler.post, and only the
        // PlaybackRunnable it builds goes to the main handler.
        TaskScheduler.post(postTask);

    }

    /** The picture-in-picture names of these calls, as PipController and PipStartTask use them. */
    public final void start() {
        initialize();
    }

    public final void load(boolean quick) {
        postStart(quick);
    }

    public final void toggle() {
        toggleMute();
    }

    public final boolean isActive() {
        return isNative();
    }

    public VideoPlayer(Context context) {
        this.context = context;
        defaultMuted = true;
    }

    public static final class Initializer {

    }
}
