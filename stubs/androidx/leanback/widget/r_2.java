// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * ItemBridgeAdapter: shows the items of an ObjectAdapter in a RecyclerView, each through the
 * presenter that the selector picks for it.
 */
public class r_2 extends RecyclerView.Adapter<r_2.Holder> {
    private final ObjectAdapter adapter;
    private final s_2 presenterSelector;
    private final ArrayList<a0_2> presenters = new ArrayList<>();
    /** Focus zoom from FocusHighlightHelper; 1 means none. */
    float focusZoom = 1f;

    public r_2(ObjectAdapter adapter, s_2 presenterSelector) {
        this.adapter = adapter;
        this.presenterSelector = presenterSelector;
        adapter.a.registerObserver(new ObjectAdapter.DataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapter.size();
    }

    @Override
    public int getItemViewType(int position) {
        a0_2 presenter = presenterSelector.l(adapter.get(position));
        int type = presenters.indexOf(presenter);
        if (type < 0) {
            presenters.add(presenter);
            type = presenters.size() - 1;
        }
        return type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        a0_2 presenter = presenters.get(viewType);
        return new Holder(presenter, presenter.d((RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.item = adapter.get(position);
        holder.presenter.c(holder.holder, holder.item);
    }

    @Override
    public void onViewRecycled(Holder holder) {
        holder.presenter.e(holder.holder);
        holder.item = null;
    }

    /** The list's view holder: the presenter, its view holder and the bound item. */
    public static class Holder extends RecyclerView.ViewHolder {
        final a0_2 presenter;
        final a0_2.a_2 holder;
        Object item;

        Holder(a0_2 presenter, a0_2.a_2 holder) {
            super(holder.a);
            this.presenter = presenter;
            this.holder = holder;
        }
    }
}
