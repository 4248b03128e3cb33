package app.dialog;

import android.view.View;

/**
 * A long press on a search result opens the item's own menu (SearchDialog.openItem) instead of
 * playing it, and consumes the press.
 */
public final class LongPressListener implements View.OnLongClickListener {
    public final SearchDialog dialog;
    public final Object item;

    public LongPressListener(SearchDialog dialog, Object item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        SearchDialog.openItem(dialog, item);
        return true;
    }
}
