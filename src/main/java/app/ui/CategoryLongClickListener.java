package app.ui;

import android.view.View;

import app.category.Category;

/** A long press on a category row of the EPG browser opens its item menu; openItem's result says whether it is consumed. */
public final class CategoryLongClickListener implements View.OnLongClickListener {
    public final EpgBrowser owner;
    public final Category category;

    public CategoryLongClickListener(EpgBrowser owner, Category category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final boolean onLongClick(View view) {
        return owner.openItem(category);
    }
}
