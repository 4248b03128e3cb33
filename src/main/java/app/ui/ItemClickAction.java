/*
 * Click listener that hands its stored category to EpgBrowser.reloadIfStale, with null for the
 * three further arguments and 30 as the last.
 */
package app.ui;

import android.view.View;

import app.category.Category;

public final class ItemClickAction implements View.OnClickListener {
    public final EpgBrowser owner;
    public final Category item;

    @Override
    public final void onClick(View view) {
        EpgBrowser.reloadIfStale(owner, item, null, null, null, 30);
    }

    public ItemClickAction(EpgBrowser epgBrowser, Category category) {
        this.owner = epgBrowser;
        this.item = category;
    }
}
