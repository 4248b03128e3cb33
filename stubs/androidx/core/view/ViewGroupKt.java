// Stand-in for AndroidX Core KTX (androidx.core.view.ViewGroupKt), written from the app's calls.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class ViewGroupKt {
    private ViewGroupKt() {
    }

    /** The group's children, in order, read as the sequence is walked. */
    public static Sequence<View> getChildren(final ViewGroup group) {
        return () -> iterator(group);
    }

    /** An iterator over the group's children; remove() takes the last one returned out of the group. */
    public static Iterator<View> iterator(final ViewGroup group) {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new NoSuchElementException();
                }
                return child;
            }

            @Override
            public void remove() {
                group.removeViewAt(--index);
            }
        };
    }
}
