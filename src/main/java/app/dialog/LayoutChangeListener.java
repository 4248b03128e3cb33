package app.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.VerticalGridView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.ListAdapterHolder;

/**
 * Side-by-side guide: once the list has its width, puts one column per stage (1 to 4) in its place,
 * left to right, and sizes them for the current stage; later layouts only resize them.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final RequestState state;
    public final VerticalGridView grid;

    public LayoutChangeListener(RequestState state, VerticalGridView grid) {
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
        if (this.state.adapters.isEmpty()) {
            ViewGroup parent = (ViewGroup) this.grid.getParent();
            int index = parent.indexOfChild(this.grid);
            Map<Integer, ListAdapterHolder<Object>> columns = new LinkedHashMap<>();
            for (int stage = 1; stage <= 4; stage++) {
                VerticalGridView column = new VerticalGridView(this.grid.getContext());
                column.setLayoutParams(new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
                parent.addView(column, index + stage);
                columns.put(stage, this.state.createAdapterHolder(column, stage));
            }
            this.grid.setVisibility(View.GONE);
            this.state.adapters = columns;
        }
        this.state.applyStage();
    }
}
