package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;

import wl.tivi.bg.R;

public final class ListTypeLabel extends ra.h_2 implements qa.a_2 {
    public static final ListTypeLabel INSTANCE = new ListTypeLabel();

    public ListTypeLabel() {
        super(0);
    }

    /**
     * Label for the list menu type, read from the app's string resources on every call.
     */
    @Override
    public final Object i() {
        NavigatorApplication application = NavigatorApplication.instance;
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.pla_menu_type_list);
    }
}
