/*
 * A timed-text callback that writes each subtitle cue, after normalization by TimeUtils, into the
 * player's subtitle view.
 */
package app.exoplayer;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.widget.TextView;

import text.TimeUtils;

public final class TimedTextListener implements MediaPlayer.OnTimedTextListener {
    public final VideoPlayer player;

    public TimedTextListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // android.media.MediaPlayer.OnTimedTextListener
    public final void onTimedText(MediaPlayer mediaPlayer, TimedText timedText) {
        String str;
        TextView textView = this.player.subtitleView;
        if (timedText != null) {
            str = timedText.getText();
        } else {
            str = null;
        }
        String normalized = TimeUtils.normalizeText(str);
        // A null cue or a null normalized result sets empty text, so a finished cue does not stay
        // on screen.
        textView.setText(normalized == null ? "" : normalized);
    }
}
