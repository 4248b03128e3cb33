package app.ui.actions;

import android.view.View;

import app.ui.SearchDialog;

/**
 * The search dialog's filters over past and coming programmes: kind 4 opens the "archive" group
 * and any other kind (2) the "future" group, with the second argument false as the other version's
 * archive and future filters pass it.
 */
public final class ClickDispatcher22 implements View.OnClickListener {
    public final int kind;
    public final SearchDialog target;

    public ClickDispatcher22(int kind, SearchDialog target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.showGroupMenu(kind == 4 ? "archive" : "future", false);
    }
}
