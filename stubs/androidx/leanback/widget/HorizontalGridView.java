// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A grid that scrolls horizontally with a number of rows (0: as many as rowHeight allows). */
public class HorizontalGridView extends BaseGridView {
    private int numRows = 1;
    private int rowHeight;

    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        defaultOrientation = 0;
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
        defaultSpanCount = Math.max(1, numRows);
        requestLayout();
    }

    public void setRowHeight(int height) {
        this.rowHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (numRows == 0 && rowHeight > 0) {
            int avail = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
            defaultSpanCount = Math.max(1, (avail + verticalSpacing) / (rowHeight + verticalSpacing));
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    int lineSize() {
        return defaultSpanCount;
    }

    @Override
    boolean isVerticalGrid() {
        return false;
    }
}
