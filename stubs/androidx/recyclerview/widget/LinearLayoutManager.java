// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget), written from the app's calls.
package androidx.recyclerview.widget;

/** Lays the items out in one row (orientation 0) or one column (orientation 1). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        this(orientation, false);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
