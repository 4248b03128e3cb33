/*
 * Supplies text values on request: b gives the application's process label and c the title of the
 * controller's current item, both read at each call, while a and e return null and d does nothing.
 */
package app.exoplayer;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import c5.l1_2;

import app.settings.App;

public final class NotificationMetadataProvider implements d7.d_2.a_2 {
    public final ExoPlaybackController owner;

    public NotificationMetadataProvider(ExoPlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final PendingIntent a() {
        return null;
    }

    @Override
    public final CharSequence b(l1_2 player) {
        return App.ApplicationInstance.getInstance().getProcessLabel();
    }

    @Override
    public final CharSequence c(l1_2 player) {
        // Follows owner.controller.item on every call, so the title matches whatever item is
        // current at that moment.
        return this.owner.controller.item.getTitle();
    }

    @Override
    public final Bitmap e(l1_2 player) {
        return null;
    }

    @Override
    public final void d() {
    }
}
