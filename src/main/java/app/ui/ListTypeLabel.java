/*
 * Lambda that returns the list-type player menu label, reading it from the app's string resources
 * each time it is invoked.
 */
package app.ui;

import app.settings.App;

import wl.tivi.bg.R;

public final class ListTypeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ListTypeLabel INSTANCE = new ListTypeLabel();

    public ListTypeLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App application = App.instance;
        return App.AppAccess.getInstance().getString(R.string.pla_menu_type_list);
    }
}
