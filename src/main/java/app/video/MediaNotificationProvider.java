/*
 * Supplies per-player values from app and session state: c returns the app's display name, e
 * returns the name of the channel held by the session's playback controller, and a, b and d always
 * return null.
 */
package app.video;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import c5.l1_2;

import app.playback.PlaybackController;

import app.settings.App;

public final class MediaNotificationProvider implements c7.d_2.d_3 {
    public final ExoPlayerSession session;

    public MediaNotificationProvider(ExoPlayerSession session) {
        this.session = session;
    }

    @Override
    public PendingIntent a(l1_2 player) {
        return null;
    }

    @Override
    public CharSequence b(l1_2 player) {
        return null;
    }

    @Override
    public CharSequence c(l1_2 player) {
        return App.getInstance().getDisplayName();
    }

    @Override
    public Bitmap d(l1_2 player, c7.d_2.b_2 callback) {
        return null;
    }

    @Override
    public CharSequence e(l1_2 player) {
        PlaybackController controller = this.session.session;
        // The channel is read on each call, so the text follows whatever channel the session's
        // controller holds at that moment.
        return controller.channel.getName();
    }
}
