// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import java.util.ArrayList;

/** A list of items that tells its observers (the grid adapters) about changes. */
public abstract class ObjectAdapter {
    /** The observers of this adapter; d(start, count) reports inserted items. */
    public final DataObservable a = new DataObservable();

    public abstract int size();

    public abstract Object get(int position);

    public static class DataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int start, int count) {
            onChanged();
        }

        public void onItemRangeInserted(int start, int count) {
            onChanged();
        }

        public void onItemRangeRemoved(int start, int count) {
            onChanged();
        }
    }

    public static final class DataObservable {
        final ArrayList<DataObserver> observers = new ArrayList<>();

        public void registerObserver(DataObserver observer) {
            observers.add(observer);
        }

        /** notifyChanged. */
        public void a() {
            for (DataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        /** notifyItemRangeChanged. */
        public void c(int start, int count) {
            for (DataObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(start, count);
        }

        /** notifyItemRangeInserted. */
        public void d(int start, int count) {
            for (DataObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(start, count);
        }

        /** notifyItemRangeRemoved. */
        public void e(int start, int count) {
            for (DataObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(start, count);
        }
    }
}
