/*
 * A long press on the view forwards the item stored at construction to the owning MenuPresenter's
 * select.
 */
package app.categories;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object item;
    public final MenuPresenter owner;

    public ItemLongClickListener(MenuPresenter menuPresenter, Object obj) {
        this.owner = menuPresenter;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.owner.select(this.item);
        // Returning true marks the long press as consumed by this listener.
        return true;
    }
}
