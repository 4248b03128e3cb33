package app.util;

import app.category.Channel;
import app.dialog.ChannelNumberOverlay;

/**
 * Runs when the typed channel number has stood for the overlay's delay: the overlay closes and
 * the matching channel, when there is one, goes to the overlay's callback.
 */
public final class UpdateRunnable implements Runnable {
    public final ChannelNumberOverlay overlay;
    public final Channel channel;

    public UpdateRunnable(ChannelNumberOverlay overlay, Channel channel, int kind) {
        this.overlay = overlay;
        this.channel = channel;
    }

    @Override
    public void run() {
        overlay.pendingUpdate = null;
        if (overlay.dialog != null) {
            overlay.dialog.dismiss();
        }
        if (channel != null) {
            overlay.callback.invoke(channel);
        }
    }
}
