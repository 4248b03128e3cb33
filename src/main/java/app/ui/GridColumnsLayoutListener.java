package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.VerticalGridView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.epg.ui.GridController;

/**
 * Side-by-side browser: once the list has its width, puts one column per level (1 to 4) in its
 * place, left to right, and sizes them for the current level; later layouts only resize them.
 */
public final class GridColumnsLayoutListener implements View.OnLayoutChangeListener {
    public final RowsPresenter state;
    public final VerticalGridView grid;

    public GridColumnsLayoutListener(RowsPresenter state, VerticalGridView grid) {
        this.state = state;
        this.grid = grid;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        if (width <= 0 || width == this.state.totalWidth) {
            return;
        }
        this.state.totalWidth = width;
        if (this.state.presenters.isEmpty()) {
            ViewGroup parent = (ViewGroup) this.grid.getParent();
            int index = parent.indexOfChild(this.grid);
            Map<Integer, GridController<Object>> columns = new LinkedHashMap<>();
            for (int level = 1; level <= 4; level++) {
                VerticalGridView column = new VerticalGridView(this.grid.getContext());
                column.setLayoutParams(new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
                parent.addView(column, index + level);
                columns.put(level, this.state.createPresenter(column, level));
            }
            this.grid.setVisibility(View.GONE);
            this.state.presenters = columns;
        }
        this.state.layoutColumns();
    }
}
