/*
 * Main-thread task that makes the preview video fully opaque, hides the poster and writes the
 * preview player's format into the media-info text. A missing view, player or video size just
 * skips that step, and exceptions are reported.
 */
package app.overlay;

import android.view.View;
import android.widget.TextView;

import app.logging2.TaskScheduler;
import app.player.VideoPlayer;

import media.track.TrackFormat;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class PreviewResetTask implements Runnable {
    public final ShowDescriptionView view;

    @Override
    public final void run() {
        ShowDescriptionView showDescriptionView = this.view;
        try {
            View videoPreview = showDescriptionView.getVideoPreview();
            if (videoPreview != null) videoPreview.setAlpha(1.0f);
            View poster = showDescriptionView.getPoster();
            if (poster != null) {
                // 4 is View.INVISIBLE and 8 is View.GONE: when the poster is allowed always, it
                // keeps its layout space while hidden; otherwise it collapses.
                int visibility = showDescriptionView.getPosterAllowedAlways() ? 4 : 8;
                poster.setVisibility(visibility);
            }
            TextView textView = showDescriptionView.mediaInfoView;
            if (textView != null) {
                VideoPlayer videoPlayer = showDescriptionView.previewPlayer;
                if (videoPlayer != null) {
                    kotlin.Triple videoSize = videoPlayer.getVideoSize();
                    if (videoSize != null) {
                        // Only width, height and aspect ratio from the Triple feed the label,
                        // together with the track count from previewPlayer, which is read again
                        // here and may give null.
                        kotlin.Pair dimensions = new kotlin.Pair<>(videoSize.getFirst(), videoSize.getSecond());
                        Double aspectRatio = (Double) videoSize.getThird();
                        VideoPlayer previewPlayer = showDescriptionView.previewPlayer;
                        Integer trackCount = previewPlayer != null ? previewPlayer.getTrackCount() : null;
                        TrackFormat trackFormat = new TrackFormat(dimensions, null, aspectRatio, null, trackCount, null, null, 490);
                        textView.setText(trackFormat.buildLabel(showDescriptionView.getContext()));
                    }
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public PreviewResetTask(ShowDescriptionView $view) {
        this.view = $view;
    }
}
