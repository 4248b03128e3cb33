/*
 * Derives a column count from a view's laid-out width and passes it once to the
 * GridLayoutManager's C1.
 */
package app.epg.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanCountUpdater implements View.OnLayoutChangeListener {
    public final GridController adapter;
    public final GridLayoutManager layoutManager;

    public SpanCountUpdater(GridController adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removes itself first, so only one layout change is handled; a columnWidth of 0 skips the
        // update. A width of 1000 with columnWidth 300 gives 3; a width of 200 gives max(1, 0) =
        // 1.
        v.removeOnLayoutChangeListener(this);
        if (this.adapter.columnWidth != 0) {
            int spanCount = Math.max(1, v.getWidth() / this.adapter.columnWidth);
            this.layoutManager.C1(spanCount);
        }
    }
}
