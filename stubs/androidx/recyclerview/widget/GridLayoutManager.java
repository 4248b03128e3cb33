// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget), written from the app's calls.
package androidx.recyclerview.widget;

/** Vertical grid: spanCount items a row. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount) {
        super(1);
        this.spanCount = Math.max(1, spanCount);
    }

    /** setSpanCount. */
    public void C1(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
        relayout();
    }
}
