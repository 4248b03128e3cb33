/*
 * Click handler for a channel row in the EPG browser that either loads the channel's show
 * description or starts playback. When labels are off, or l_2.m accepts lastChannel against this
 * channel, it clears recentCache, stops the preview and plays live or from the archive. Otherwise
 * it records the channel as lastChannel and starts a description load.
 */
package app.ui;

import android.view.View;

import app.catalog.EventLogger;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.core.TaskScheduler;
import kotlin.jvm.internal.Ref;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionClickListener implements View.OnClickListener {
    public final EpgBrowser owner;
    public final Channel item;
    public final Ref.ObjectRef holder;
    public final Category group;

    public ShowDescriptionClickListener(Ref.ObjectRef holder, Category category, Channel channel, EpgBrowser epgBrowser) {
        this.owner = epgBrowser;
        this.item = channel;
        this.holder = holder;
        this.group = category;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        boolean z = false;
        // ignore clicks that follow the last refresh too closely
        if (owner.lastSelectTime + 1000 < now) {
            z = true;
        }
        // Example: with lastSelectTime 10 000 and now 10 800, the check 11 000 < 10 800 fails, so
        // the click is dropped.
        if (z) {
            boolean booleanValue = ((Boolean) owner.showLabels.getValue()).booleanValue();
            Channel channel = item;
            ShowDescriptionView showDescriptionView = owner.descriptionView;
            if (!booleanValue || androidx.activity.l_2.m(owner.lastChannel, channel)) {
                EpgBrowser.recentCache.evictAll();
                if (showDescriptionView != null) {
                    showDescriptionView.stopPreview();
                }
                // intValue truncates, so a previewHours of 0.5 counts as 0 and plays live.
                int playerSeekMode = ((Number) owner.previewHours.getValue()).intValue();
                Category category = group;
                // Live playback is used when previewHours is 0, the channel has no archive, or
                // holder holds no program.
                if (playerSeekMode == 0 || !channel.hasArchive || holder.element == null) {
                    EventLogger.logSingle("live_channel", channel.name);
                    owner.onShowSelected.invoke(category, channel);
                } else {
                    EventLogger.logSingle("live_warp", channel.name);
                    // Example: previewHours 1.5 gives 5 400 000 ms. With now at 20 000 000 and a
                    // program start of 10 000 000, the start value becomes 4 600 000.
                    long doubleValue = (long) (((Number) owner.previewHours.getValue()).doubleValue() * 3600000.0d);
                    long startMillis = System.currentTimeMillis() + TaskScheduler.timeOffset - doubleValue
                            - ((ProgramItem) holder.element).getStartMillis();
                    owner.onProgramSelected.invoke(category, channel, (ProgramItem) holder.element, Long.valueOf(startMillis));
                }
            } else {
                // With labels on, a click that l_2.m does not match to lastChannel only loads the
                // description. A later click that l_2.m matches takes the playback branch above.
                owner.lastChannel = channel;
                if (showDescriptionView != null) {
                    ShowDescriptionView.launchShowLoad(showDescriptionView, channel);
                }
            }
        }
    }
}
