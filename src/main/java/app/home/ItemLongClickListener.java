/*
 * Long-press handler that passes its captured item to row.select and returns true, which tells
 * Android the long click was consumed.
 */
package app.home;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ContentRow row;
    public final Object item;

    public ItemLongClickListener(final ContentRow row, final Object item) {
        this.row = row;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(final View view) {
        this.row.select(this.item);
        return true;
    }
}
