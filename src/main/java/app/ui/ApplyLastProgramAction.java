/*
 * Restores the TV guide to the most recently played program, but only when the activity reports
 * state.i equal to 1. It reads the program's "channel" and "category" attributes and resolves them
 * through ChannelQuery against TaskScheduler2.statsTask. If no category is found for the stored
 * id, the channel's own category is used. The presenter in the shared holder then gets a fresh
 * time window and is pointed at that category and channel. When nothing resolves, it is pointed
 * back at its current group and channel. TvGuideSheet registers this action as a result listener
 * after the holder has been filled.
 */
package app.ui;

import java.util.Map;

import app.activity.ActivityState;
import app.category.Category;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg3.TvGuidePresenter;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.core.TaskScheduler;
import app.time.TimeUtils;

public final class ApplyLastProgramAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ActivityState, kotlin.Unit> {
    /**
     * Shared with TvGuideSheet.setup. The element stays null unless the remote-control presenter
     * was built, and then the whole guide update below is skipped.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<TvGuidePresenter> holder;
    
    @Override
    public final kotlin.Unit invoke(final ActivityState state) {
        final boolean principal = state.i == 1;
        if (principal) {
            final DbRecord lastViewedProgram = EventTracker.getLastViewedProgram(PlaylistStore.playEvents, null);
            final ChannelQuery statsTask = TaskScheduler2.statsTask;
            Map<String, String> attributes;
            final String channelId;
            // A missing record or attribute map gives a null id here rather than failing, and that
            // null is passed to the lookup as is.
            if (lastViewedProgram != null && (attributes = lastViewedProgram.attributes) != null) {
                channelId = attributes.get("channel");
            }
            else {
                channelId = null;
            }
            final Channel channel = ChannelQuery.findChannel(statsTask, channelId);
            final String categoryId;
            if (lastViewedProgram != null && (attributes = lastViewedProgram.attributes) != null) {
                categoryId = attributes.get("category");
            }
            else {
                categoryId = null;
            }
            Category category = ChannelQuery.findCategory(statsTask, categoryId, null, 2);
            // Category precedence is the stored category id first, then the resolved channel's
            // category, and otherwise null.
            if (category == null) {
                if (channel != null) {
                    category = channel.category;
                }
                else {
                    category = null;
                }
            }
            final TvGuidePresenter tvGuidePresenter = holder.element;
            if (tvGuidePresenter != null) {
                tvGuidePresenter.lastShownItem = null;
                // Start is the adjusted clock (system time plus TaskScheduler.timeOffset) rounded
                // down to a whole multiple of minutesToMillis(30), and end adds
                // minutesToMillis(360). For example, if minutesToMillis(30) returns 1,800,000 and
                // the adjusted clock is 1,000,000,000, integer division gives 555, so start is
                // 999,000,000.
                tvGuidePresenter.state.startTime = TimeUtils.minutesToMillis(30) * ((System.currentTimeMillis() + TaskScheduler.timeOffset) / TimeUtils.minutesToMillis(30));
                tvGuidePresenter.state.endTime = TimeUtils.minutesToMillis(30) * ((System.currentTimeMillis() + TaskScheduler.timeOffset) / TimeUtils.minutesToMillis(30)) + TimeUtils.minutesToMillis(360);
                // Called only after both bounds have been written.
                tvGuidePresenter.rebuildTimeline();
                if (category != null) {
                    tvGuidePresenter.setChannel(category, channel);
                }
                else {
                    // With nothing resolved, the guide reselects its existing group and current
                    // channel. If it has no group, no selection is made at all.
                    final Category group = tvGuidePresenter.state.group;
                    if (group != null) {
                        tvGuidePresenter.setChannel(group, tvGuidePresenter.state.currentChannel);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    
    public ApplyLastProgramAction(final kotlin.jvm.internal.Ref.ObjectRef<TvGuidePresenter> holder) {
        super(1);
        this.holder = holder;
    }
}
