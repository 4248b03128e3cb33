/*
 * Switches a VodPlayerController to a new VodItem when run. It copies the item's title and
 * description, plus key as the url, into the controller's VodInfo, then rebinds the views, starts
 * playback and shows the HUD. Any Exception, including the requireNonNull failure when there is no
 * VodInfo, is reported to TaskScheduler.
 */
package app.settings;

import app.core.TaskScheduler;
import app.media.source.VodItem;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class UpdateStateRunnable implements Runnable {
    public final VodPlayerController controller;
    public final boolean enabled;
    public final String key;
    public final VodItem source;

    public UpdateStateRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, VodPlayerController controller, VodItem source, String key, boolean enabled) {
        this.controller = controller;
        this.source = source;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        try {
            VodPlayerController.VodInfo vodInfo = this.controller.getVodInfo();
            VodItem item = this.source;
            String url = this.key;
            Objects.requireNonNull(vodInfo);
            vodInfo.title = item.info.getTitle();
            vodInfo.description = item.info.getDescription();
            vodInfo.url = url;
            // The duration is reset to 0 for the new item, so no length from the previous video
            // remains.
            vodInfo.durationMs = 0L;
            vodInfo.currentVideo = item;
            this.controller.getViews().bindInfo();
            // Playback starts only after bindInfo has seen the new fields. enabled is passed
            // through exactly as it was captured.
            this.controller.startPlayback(this.enabled);
            VodPlayerController.showHudDefault(this.controller, false, 1);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }

    }
}
