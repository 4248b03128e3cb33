package app.dialog;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;

import kotlin.jvm.functions.Function4;

/**
 * A tap on a programme row of the guide: a programme on air now plays its channel live, any other
 * goes to the archive callback with the selected category and channel. Taps within a second of the
 * last item action are dropped, as channel taps are.
 */
public final class ShowClickListener implements View.OnClickListener {
    public final ProgramGuide owner;
    public final Show show;

    public ShowClickListener(ProgramGuide owner, Show show) {
        this.owner = owner;
        this.show = show;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (owner.lastActionTime + 1000 >= now) {
            return;
        }
        Category category = owner.selection.h;
        Channel channel = owner.selection.i;
        if (show.getStartMillis() <= now && now < show.getEndMillis()) {
            owner.onProgramSelected.invoke(category, channel);
        } else {
            ((Function4) owner.onDayChanged).invoke(category, channel, show, 0L);
        }
    }
}
