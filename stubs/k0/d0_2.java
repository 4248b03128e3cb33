// Stand-in for AndroidX Core KTX's ViewGroup iterator (androidx.core.view.ViewGroupKt) under a shrunk name, written from the app's calls.
package k0;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/** Walks the children of a view group in order; remove() takes the last one returned out. */
public final class d0_2 implements Iterator<View> {
    private final Iterator<View> children;

    public d0_2(ViewGroup group) {
        children = androidx.core.view.ViewGroupKt.iterator(group);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
