/*
 * A long-click handler that opens the program guide's item menu for one category and returns
 * showItemMenu's result as the consumed flag.
 */
package app.dialog;

import android.view.View;

import app.category.Category;

public final class GroupLongClickListener implements View.OnLongClickListener {
    public final ProgramGuide host;
    public final Category group;

    @Override
    public final boolean onLongClick(View view) {
        ProgramGuide owner = this.host;
        Category category = this.group;
        ProgramGuide programGuide = ProgramGuide.instance;
        return owner.showItemMenu(category);
    }

    public GroupLongClickListener(ProgramGuide owner, Category group) {
        this.host = owner;
        this.group = group;
    }
}
