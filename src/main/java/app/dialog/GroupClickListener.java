/*
 * A click handler that dispatches on kind. Kind 0 schedules a program guide reload for a category,
 * and any other kind passes a show to a ChannelEpgView's listener. The first and second fields
 * must match the types the kind expects, or the casts throw.
 */
package app.dialog;

import android.view.View;

import app.category.Category;
import app.category.Show;
import app.epg2.ChannelEpgView;

public final class GroupClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ProgramGuide programGuide = (ProgramGuide) this.first;
                Category group = (Category) this.second;
                ProgramGuide.scheduleReload(programGuide, group, null, null, false, null, 30);
                return;
            default:
                ChannelEpgView epgView = (ChannelEpgView) this.first;
                Show show = (Show) this.second;
                // The listener's return value is ignored.
                epgView.listener.invoke(show);
        }
    }
}
