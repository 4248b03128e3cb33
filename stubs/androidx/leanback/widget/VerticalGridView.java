// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A grid that scrolls vertically with a number of columns (0: as many as columnWidth allows). */
public class VerticalGridView extends BaseGridView {
    private int numColumns = 1;
    private int columnWidth;

    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        defaultOrientation = 1;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        defaultSpanCount = Math.max(1, numColumns);
        requestLayout();
    }

    public void setColumnWidth(int width) {
        this.columnWidth = width;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (numColumns == 0 && columnWidth > 0) {
            int avail = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            defaultSpanCount = Math.max(1, (avail + horizontalSpacing) / (columnWidth + horizontalSpacing));
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    int lineSize() {
        return defaultSpanCount;
    }

    @Override
    boolean isVerticalGrid() {
        return true;
    }
}
