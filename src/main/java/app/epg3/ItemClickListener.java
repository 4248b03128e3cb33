/*
 * Click handler for one program cell. It reads the row's onSelect at click time, so a handler
 * assigned after rendering still receives the program.
 */
package app.epg3;

import android.view.View;

import app.category.ProgramItem;

public final class ItemClickListener implements View.OnClickListener {
    public final EpgView $view;
    public final ProgramItem $program;

    public ItemClickListener(EpgView epgView, ProgramItem programItem) {
        this.$view = epgView;
        this.$program = programItem;
    }

    @Override
    public final void onClick(View view) {
        this.$view.onSelect.invoke(this.$program);
    }
}
