// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Presenter: d creates a view holder for a list, c binds an item to it, e unbinds it.
 */
public abstract class a0_2 {
    public abstract a_2 d(RecyclerView parent);

    public abstract void c(a_2 viewHolder, Object item);

    public abstract void e(a_2 viewHolder);

    /** Presenter.ViewHolder: a is the item view. */
    public static class a_2 {
        public final View a;

        public a_2(View view) {
            this.a = view;
        }
    }
}
