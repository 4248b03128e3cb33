/*
 * Switches the VOD player to a new item. It rewrites the player's VodExtras from the node,
 * refreshes the views, starts playback with the restart flag and calls showControls(false), in
 * that order; exceptions are reported.
 */
package app.actions;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import studio.daldefen.ottnavigator.VodPlayer;

public final class UpdateStateRunnable implements Runnable {
    public final VodPlayer playerState;
    public final VodNode item;
    public final String title;
    public final boolean restart;

    public UpdateStateRunnable(VodPlayer playerState, VodNode item, String title, boolean restart) {
        this.playerState = playerState;
        this.item = item;
        this.title = title;
        this.restart = restart;
    }

    @Override
    public final void run() {
        VodPlayer host = this.playerState;
        try {
            VodPlayer.VodExtras extras = host.getVodInfo();
            VodNode node = this.item;
            String displayTitle = this.title;

            // getClass here only makes a null extras throw before any field is written.
            extras.getClass();
            extras.title = node.info.getTitle();
            extras.description = node.info.getDescription();
            extras.url = displayTitle;
            // The duration is reset to 0, so the previous item's value is not carried over.
            extras.durationMs = 0L;
            extras.vodItem = node;

            // The extras are filled before refresh and startPlayback so both read the new item's
            // values.
            host.getViews().refresh();
            host.startPlayback(this.restart);
            host.showControls(false);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
