/*
 * Handles a program chosen in the guide. It looks up the program's channel and, if one is found,
 * picks an action by comparing the offset-adjusted now with the program's span: a running program
 * plays its channel, a finished one is resolved through ChannelGroups.selectPlayable and handed to
 * the program-selected action, and an upcoming one goes to the dialog action. A program whose
 * channel is not found is ignored.
 */
package app.epg3;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelGroups;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.core.TaskScheduler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramSelector extends Lambda implements Function1 {
    public final TvGuidePresenter $presenter;

    public ProgramSelector(TvGuidePresenter tvGuidePresenter) {
        super(1);
        this.$presenter = tvGuidePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramItem programItem = (ProgramItem) obj;
        TvGuidePresenter tvGuidePresenter = this.$presenter;
        // If no channel matches the program's channel field, nothing happens and Unit is returned.
        Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, programItem.channel);
        if (channel != null) {
            long startMillis = programItem.getStartMillis();
            long endMillis = programItem.getEndMillis();
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            EpgState epgState = tvGuidePresenter.state;
            // live programs play the channel, past ones open the recording, future ones the dialog
            if (startMillis <= now && now <= endMillis) {
                Category category = epgState.group;
                // The guide's current group takes precedence; without one, the channel's own
                // category is passed.
                tvGuidePresenter.playAction.invoke(channel, category == null ? channel.category : category);
            } else if (System.currentTimeMillis() + TaskScheduler.timeOffset > programItem.getEndMillis()) {
                // The lookup may return a different channel from the one found above. That
                // returned channel and its category are what get passed on, and a null result
                // drops the selection silently.
                Pair selectPlayable = ChannelGroups.selectPlayable(tvGuidePresenter.activity, channel, programItem.toEvent());
                if (selectPlayable != null) {
                    Epg epg = (Epg) selectPlayable.getFirst();
                    Channel channel2 = (Channel) selectPlayable.getSecond();
                    // The chosen Epg is wrapped in a new ProgramItem before being passed to the
                    // action.
                    ProgramItem programItem2 = new ProgramItem(epg);
                    Category category2 = epgState.group;
                    tvGuidePresenter.programSelectedAction.invoke(programItem2, channel2, category2 == null ? channel2.category : category2);
                }
            } else {
                tvGuidePresenter.dialogAction.invoke(programItem);
            }
        }
        return Unit.INSTANCE;
    }
}
