/*
 * Returns the pla_menu_type_list string from the App instance on each invoke.
 */
package app.dialog;

import app.settings.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class ListMenuLabel extends Lambda implements Function0 {

    /**
     * The class has no state, so one shared object serves every caller.
     */
    public static final ListMenuLabel instance = new ListMenuLabel();

    public ListMenuLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return App.getInstance().getString(R.string.pla_menu_type_list);
    }
}
