// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Presenter under its published names; the shrunk c, d and e hand on to them. */
public abstract class Presenter extends x_2 {
    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder viewHolder, Object item);

    public abstract void onUnbindViewHolder(ViewHolder viewHolder);

    @Override
    public a0_2.a_2 d(RecyclerView parent) {
        return onCreateViewHolder(parent);
    }

    @Override
    public void c(a0_2.a_2 viewHolder, Object item) {
        onBindViewHolder((ViewHolder) viewHolder, item);
    }

    @Override
    public void e(a0_2.a_2 viewHolder) {
        onUnbindViewHolder((ViewHolder) viewHolder);
    }

    public static class ViewHolder extends x_2.a_2 {
        public final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
