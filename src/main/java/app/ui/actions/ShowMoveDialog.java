/*
 * Deferred callback that opens the category menu for one category by calling
 * ChannelMenus3.showChannelCategoryMenu with the stored category, activity, onDone and onSelect.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMoveDialog extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Category channel;
    public final Function0<Unit> onDone;
    public final Function1<Category, Unit> onSelect;

    public ShowMoveDialog(Activity activity2, Function0<Unit> onDone, Function1<Category, Unit> onSelect, Category category) {
        super(0);
        this.channel = category;
        this.activity = activity2;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke() {
        // The menu takes the category first and the activity second, unlike this constructor,
        // which takes the activity first and the category last.
        ChannelMenus3.showChannelCategoryMenu(this.channel, this.activity, this.onDone, this.onSelect);
        return Unit.INSTANCE;
    }
}
