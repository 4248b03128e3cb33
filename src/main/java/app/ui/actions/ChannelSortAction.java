package app.ui.actions;

import android.app.Activity;

import app.category.Category;

public final class ChannelSortAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;
    public final Category group;

    public ChannelSortAction(Activity activity, kotlin.jvm.functions.Function0 onDone, Category group) {
        super(0);
        this.group = group;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Sorting and the onDone call happen in ChannelMenus3.showSortModeMenu. This class only holds
        // the arguments until invoked.
        ChannelMenus3.showSortModeMenu(this.group, this.activity, this.onDone);
        return kotlin.Unit.INSTANCE;
    }
}
