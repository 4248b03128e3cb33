/*
 * A no-argument callback that holds a category, an activity and two callbacks, and on invoke
 * passes all four unchanged to ChannelMenu2.instance.showMassActionMenu.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;

public final class CategoryEditAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category channel;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Category, da.g_2> onChanged;

    @Override
    public Object invoke() {
        ChannelMenu2.instance.showMassActionMenu(this.channel, this.activity, this.onDone, this.onChanged);
        return da.g_2.a;
    }

    public CategoryEditAction(Category channel, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone,
            kotlin.jvm.functions.Function1<? super Category, da.g_2> onChanged) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        // The cast only narrows the wildcard type so the field can be stored; the same callback
        // object is kept.
        this.onChanged = (kotlin.jvm.functions.Function1<Category, da.g_2>) onChanged;
    }
}
