// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the Guava ImmutableList it bundles, under its shrunk name p9.s_2, written from the app's calls.
package p9;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class s_2<E> extends AbstractList<E> {
    private final List<E> items;

    s_2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** ImmutableList.Builder. */
    public static class a_2<E> {
        private final List<E> items = new ArrayList<>();

        public a_2<E> b(E item) {
            if (item == null) {
                throw new NullPointerException();
            }
            items.add(item);
            return this;
        }

        public s_2<E> c() {
            return new s_2<>(new ArrayList<>(items));
        }
    }
}
