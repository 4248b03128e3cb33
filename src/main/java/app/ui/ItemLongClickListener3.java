/*
 * Opens the captured item through SearchDialog.openItem on a long press and returns true, which
 * marks the long click as consumed.
 */
package app.ui;

import android.view.View;

public final class ItemLongClickListener3 implements View.OnLongClickListener {
    public final SearchDialog this$0;
    public final Object $item;

    public ItemLongClickListener3(SearchDialog searchDialog, Object obj) {
        this.this$0 = searchDialog;
        this.$item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        SearchDialog.openItem(this.this$0, this.$item);
        return true;
    }
}
