package app.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.a0_2;
import androidx.leanback.widget.x_2;

import app.epg.ui.ItemPresenter;

import kotlin.jvm.functions.Function1;

/**
 * A presenter that inflates one layout per item and builds its holder with a factory: the app's
 * ItemPresenter, with binding under the names its subclasses override (bind, onBindViewHolder,
 * unbind).
 */
public abstract class ItemAdapterBase<H extends a0_2.a_2, T> extends ItemPresenter<H, T> {
    public ItemAdapterBase(LayoutInflater inflater, int layoutResId, Function1<? super View, ? extends H> holderFactory) {
        super(inflater, layoutResId, holderFactory);
    }

    @Override
    public final void bindItem(H viewHolder, T item) {
        if (viewHolder instanceof x_2.a_2) {
            bind((x_2.a_2) viewHolder, item);
        }
    }

    public void bind(x_2.a_2 viewHolder, Object item) {
        if (viewHolder instanceof Presenter.ViewHolder) {
            onBindViewHolder((Presenter.ViewHolder) viewHolder, item);
        }
    }

    /** Does nothing unless a subclass overrides it. */
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {}

    @Override
    public final void recycleItem(H viewHolder) {
        if (viewHolder instanceof x_2.a_2) {
            unbind((x_2.a_2) viewHolder);
        }
    }

    /** Does nothing unless a subclass overrides it. */
    public void unbind(x_2.a_2 viewHolder) {}

    /** The action that runs when the holder's view takes focus in touch mode (attachFocusListener). */
    public final void setHolderAction(a0_2.a_2 viewHolder, kotlin.jvm.functions.Function0<?> action) {
        attachFocusListener(viewHolder, action);
    }
}
