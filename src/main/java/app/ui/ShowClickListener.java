package app.ui;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.core.TaskScheduler;

/**
 * A tap on a programme row of the browser (kind 1, the only kind its callers make): a programme on
 * air now plays its channel live, any other goes to onProgramSelected with the selected category
 * and channel. Taps within a second of the last item menu are dropped, as reloads are.
 */
public final class ShowClickListener implements View.OnClickListener {
    public final EpgBrowser owner;
    public final int kind;
    public final ProgramItem show;

    public ShowClickListener(EpgBrowser owner, int kind, ProgramItem show) {
        this.owner = owner;
        this.kind = kind;
        this.show = show;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (owner.lastSelectTime + 1000 >= now) {
            return;
        }
        Category category = owner.selection.getFirst();
        Channel channel = owner.selection.getSecond();
        if (show.start() <= now && now < show.end()) {
            owner.onShowSelected.invoke(category, channel);
        } else {
            owner.onProgramSelected.invoke(category, channel, show, 0L);
        }
    }
}
