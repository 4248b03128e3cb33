package app.ui;

import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class SearchTitleLabel extends ra.h_2 implements qa.a_2 {

    public static final SearchTitleLabel INSTANCE = new SearchTitleLabel();

    public SearchTitleLabel() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication app = NavigatorApplication.instance;
        // Plain resource lookup with no input, evaluated each time rather than stored.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.menu_search);
    }
}
