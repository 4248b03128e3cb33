package app.ui.actions;

import android.app.Activity;

import app.category.Category;

/**
 * The category menus under the object name their callers use. Each menu is the one ChannelMenus3
 * builds; the multi-channel and mass-action names both open its menu of actions on many channels.
 */
public final class ChannelMenu2 {
    public static final ChannelMenu2 INSTANCE = new ChannelMenu2();
    public static final ChannelMenu2 instance = INSTANCE;
    public static final ChannelMenu2 INSTANCE_G = INSTANCE;

    private ChannelMenu2() {
    }

    /** The category's channel menu, behind the same editing restriction as ChannelMenus3.showChannelManager. */
    public static void showChannelMenu(ChannelMenu2 menu, Category category, Activity activity,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelect) {
        ChannelMenus3.showChannelManager(activity, onDone, onSelect, category);
    }

    public static void showSortModeMenu(ChannelMenu2 menu, Category category, Activity activity,
            kotlin.jvm.functions.Function0 onDone) {
        ChannelMenus3.showSortModeMenu(category, activity, onDone);
    }

    public void showMultiChannelMenu(Category category, Activity activity,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelect) {
        ChannelMenus3.showChannelActions(activity, onDone, onSelect, category);
    }

    public void showMassActionMenu(Category category, Activity activity,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelect) {
        ChannelMenus3.showChannelActions(activity, onDone, onSelect, category);
    }
}
