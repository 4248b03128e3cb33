// Stand-in for AndroidX Core KTX (the children sequence of androidx.core.view.ViewGroupKt, under the package and name the app uses), written from the app's calls.
package views;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class ViewGroupChildren implements Sequence<View> {
    private final ViewGroup group;

    public ViewGroupChildren(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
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
        };
    }
}
