/*
 * Deferred step that asks the description view to schedule a preview for a channel, EPG entry and
 * program item with the stored flags, and ends the view's update itself when scheduling returns
 * false.
 */
package app.overlay;

import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdateTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShowDescriptionView view;
    public final Channel info;
    public final Epg entry;
    public final ProgramItem state;
    public final int flags;

    public DescriptionUpdateTask(ShowDescriptionView showDescriptionView, Channel channel, Epg bubble, ProgramItem programItem, int flags) {
        super(0);
        this.view = showDescriptionView;
        this.info = channel;
        this.entry = bubble;
        this.state = programItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // A false result means no preview was scheduled, so finishUpdate is called here to close
        // the update; on true nothing more happens in this task.
        if (!this.view.schedulePreview(this.info, this.entry, this.state, Integer.valueOf(this.flags))) {
            this.view.finishUpdate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
