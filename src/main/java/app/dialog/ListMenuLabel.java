package app.dialog;

import app.settings.App;
import na.a_2;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class ListMenuLabel extends Lambda implements a_2 {

    public static final ListMenuLabel instance = new ListMenuLabel();

    public ListMenuLabel() {
        super(0);
    }

    @Override
    public Object c() {
        // Resolved on every call, so the label follows the app's current resources.
        return App.getInstance().getString(R.string.pla_menu_type_list);
    }
}
