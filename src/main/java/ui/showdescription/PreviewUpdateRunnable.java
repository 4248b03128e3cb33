/*
 * Switches a ShowDescriptionView from poster to video preview. It makes the preview view fully
 * opaque, hides the poster and writes the preview player's frame size, frame rate and bitrate into
 * the videoInfo text. Exceptions are reported through TaskScheduler.
 */
package ui.showdescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.TaskScheduler;
import app.format.TitleFormatter;
import app.player.Player;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class PreviewUpdateRunnable implements Runnable {
  public final ShowDescriptionView $this_run;

  public PreviewUpdateRunnable(WeakReference reference, WeakReference viewReference, WeakReference extraReference, ShowDescriptionView view) {
    this.$this_run = view;
  }

  @Override
  public final void run() {
    try {
      View videoPreview = this.$this_run.getVideoPreview();
      if (videoPreview != null) {
        videoPreview.setAlpha(1.0F);
      }

      ImageView poster = this.$this_run.getPoster();
      if (poster != null) {
        // 4 is View.INVISIBLE, which keeps the poster's layout space when posterAllowedAlways is
        // set; 8 is View.GONE, used otherwise.
        poster.setVisibility(this.$this_run.getPosterAllowedAlways() ? 4 : 8);
      }

      ShowDescriptionView view = this.$this_run;
      TextView infoView = view.videoInfo;
      if (infoView != null) {
        Player player = view.previewPlayer;
        if (player != null) {
          da.e_2 format = player.getVideoFormat();
          // The info text is only set when a preview player and a video format both exist; the
          // first two format values form the size and the third is the frame rate.
          if (format != null) {
            Object first = format.h;
            Object second = format.i;
            da.b_2 size = new da.b_2<>(first, second);
            Double frameRate = (Double) format.j;
            Player currentPlayer = this.$this_run.previewPlayer;
            Integer bitrate = currentPlayer != null ? currentPlayer.getBitrate() : null;

            infoView.setText(new TitleFormatter(size, null, frameRate, null, bitrate, null, null, null, null, 490).format(this.$this_run.getContext()));
          }
        }
      }
    } catch (Exception e) {
      TaskScheduler.INSTANCE.report(e, null);
    }

  }
}
