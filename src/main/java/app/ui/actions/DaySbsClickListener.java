package app.ui.actions;

import android.view.View;

import app.epg.ui.GridController;
import app.ui.EpgBrowser;
import app.ui.RowsPresenter;
import kotlin.Pair;

/**
 * A tap on a day of the side-by-side date column: the given column (3, the programmes) becomes the
 * current one again, with that day's heading selected and focused.
 */
public final class DaySbsClickListener implements View.OnClickListener {
    public final EpgBrowser browser;
    public final int column;
    public final Pair day;

    public DaySbsClickListener(EpgBrowser browser, int column, Pair day) {
        this.browser = browser;
        this.column = column;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        if (browser.isLoading) {
            return;
        }
        RowsPresenter state = browser.state;
        GridController<Object> controller = state.presenters.get(column);
        if (controller == null) {
            return;
        }
        state.selectedIndex = column;
        state.applyColumn();
        controller.selectItemOrPosition(day, null);
        controller.requestFocus();
    }
}
