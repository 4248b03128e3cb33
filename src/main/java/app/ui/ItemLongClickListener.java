/*
 * Long-click listener that hands its stored category to the browser's openItem. It returns that
 * Boolean, which Android takes as whether the long click was consumed.
 */
package app.ui;

import android.util.LruCache;
import android.view.View;

import app.category.Category;
import app.category.ProgramItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final EpgBrowser owner;
    public final Category item;

    @Override
    public final boolean onLongClick(View view) {
        LruCache<String, ?> lruCache = EpgBrowser.recentCache;
        return owner.openItem(item);
    }

    public ItemLongClickListener(EpgBrowser epgBrowser, Category category) {
        this.owner = epgBrowser;
        this.item = category;
    }
}
