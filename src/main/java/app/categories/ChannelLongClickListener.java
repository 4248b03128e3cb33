/*
 * Long-press handler for a list row: it passes the bound item to MenuPresenter.select and returns
 * true so the press counts as consumed.
 */
package app.categories;

import android.view.View;

public final class ChannelLongClickListener implements View.OnLongClickListener {
    public final MenuPresenter listener;
    public final Object item;

    public ChannelLongClickListener(MenuPresenter listener, Object item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.listener.select(this.item);
        return true;
    }
}
