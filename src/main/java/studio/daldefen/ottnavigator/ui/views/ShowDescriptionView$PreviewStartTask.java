/*
 * Task that ShowDescriptionView.startPreview posts to TaskScheduler.mainHandler to open a stream
 * in the view's preview surface. It first quits if the weakly held view is gone or fails the
 * l0.g0_2.g_2.b test. It also quits if requestCounter has moved past the id captured when it was
 * scheduled, which is how stopPreview and newer load calls cancel it. On its first run for a view
 * it builds the player that matches getCodecForPreview, binds it to the surface and stores it in
 * previewPlayer. Each run then hides the surface, resets the player and opens the URL, and any
 * exception goes to TaskScheduler.report.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.view.SurfaceView;
import android.view.View;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

import app.category.Channel;
import app.epg2.Epg;
import app.player.AndroidVideoPlayer;
import app.player.ExoVideoPlayer;
import app.player.SurfaceVideoPlayer;
import app.player.VideoPlayer;
import app.player.VlcVideoPlayer;
import app.settings.Settings2;
import app.logging2.TaskScheduler;

public final class ShowDescriptionView$PreviewStartTask implements Runnable {
    public final WeakReference reference;
    public final Integer expectedCounter;
    public final ShowDescriptionView view;
    public final String url;
    public final Channel channel;

    @Override
    public final void run() {
        try {
            final WeakReference value = reference;
            if (value != null) {
                final View resolved = (View) value.get();
                // A null reference skips this test. Otherwise the task stops when the referent has
                // been collected or when b returns false for it.
                if (!(resolved != null && l0.g0_2.g_2.b(resolved))) {
                    return;
                }
            }
            final Integer expectedValue = expectedCounter;
            final ShowDescriptionView target = view;
            // A null expectedCounter means no request id was given, so the task never counts as
            // superseded. Example: scheduled with 7, then stopPreview bumps the counter to 8, so
            // the task returns here.
            final boolean notSuperseded = expectedValue == null || expectedValue == target.requestCounter.get();
            if (!notSuperseded) {
                return;
            }
            // previewPlayer persists across runs and onDetachedFromWindow sets it to null, so a
            // player is built only on the first run or after detachment.
            if (target.previewPlayer == null) {
                final View previewSurface = target.getVideoPreview();
                final VideoPlayer player = createPlayer(target.getCodecForPreview());
                player.onPrepared = new ShowDescriptionView$PreviewStopCallback(target);
                // The surface is whatever preview view the host holds. If it is null or of another
                // type, neither field is set before initialize.
                if (previewSurface instanceof VideoView) {
                    player.videoView = (VideoView)previewSurface;
                } else if (previewSurface instanceof SurfaceView) {
                    player.surfaceView = (SurfaceView)previewSurface;
                }
                player.initialize();
                // defaultMuted becomes true when playback is active or when muteVideoPreview reads
                // false.
                final boolean previewMute = target.playbackActive || !Settings2.muteVideoPreview.getBoolean(true);
                player.defaultMuted = previewMute;
                target.previewPlayer = player;
            }
            if (target.mediaInfoView != null) {
                target.mediaInfoView.setText("");
            }
            if (target.getVideoPreview() != null) {
                target.getVideoPreview().setAlpha(0);
            }
            if (target.previewPlayer != null) {
                final VideoPlayer previewPlayer = target.previewPlayer;
                previewPlayer.reset();
            }
            if (target.previewPlayer != null) {
                target.previewPlayer.open(url, channel);
            }
        } catch (Exception e) {
            // Errors are reported, not rethrown, so a failed start cannot break the handler loop
            // that ran it.
            TaskScheduler.report(null, e);
        }
    }

    /**
     * Codec 1 uses Exo, 3 uses Vlc, 5 uses Android and 6 uses Surface. Any other value falls back
     * to AndroidVideoPlayer.
     */
    private final VideoPlayer createPlayer(int codec) {
        final VideoPlayer player;
        if (codec == 1) {
            player = new ExoVideoPlayer(view.getContext(), Settings2.muteVideoPreview.getBoolean(true));
        } else if (codec == 3) {
            player = new VlcVideoPlayer(view.getContext());
        } else if (codec == 5) {
            player = new AndroidVideoPlayer(view.getContext());
        } else if (codec == 6) {
            player = new SurfaceVideoPlayer(view.getContext());
        } else {
            player = new AndroidVideoPlayer(view.getContext());
        }
        return player;
    }

    public ShowDescriptionView$PreviewStartTask(WeakReference weakRef, Integer expected, ShowDescriptionView view, String url, Channel channel, Epg epg) {
        super();
        this.reference = weakRef;
        this.expectedCounter = expected;
        this.view = view;
        this.url = url;
        this.channel = channel;
    }
}
