// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.List;

/** An ObjectAdapter over an ArrayList (b). */
public class ArrayObjectAdapter extends ObjectAdapter {
    public final ArrayList b = new ArrayList();

    @Override
    public int size() {
        return b.size();
    }

    @Override
    public Object get(int position) {
        return b.get(position);
    }

    public void clear() {
        int count = b.size();
        if (count == 0) return;
        b.clear();
        a.e(0, count);
    }

    /**
     * Replaces the items. With a DiffCallback, a list of the same items (by b) only rebinds the
     * changed range; otherwise the observers hear of a full change.
     */
    public void setItems(List items, e callback) {
        if (callback != null && items.size() == b.size()) {
            boolean same = true;
            for (int i = 0; i < items.size() && same; i++) {
                same = callback.b(b.get(i), items.get(i));
            }
            if (same) {
                b.clear();
                b.addAll(items);
                if (!b.isEmpty()) a.c(0, b.size());
                return;
            }
        }
        b.clear();
        b.addAll(items);
        a.a();
    }
}
