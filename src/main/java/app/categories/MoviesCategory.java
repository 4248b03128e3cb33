package app.categories;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.ShowDialogAction;

import studio.daldefen.ottnavigator.NavigatorApplication;

import wl.tivi.bg.R;

public final class MoviesCategory extends MenuPresenter {
    public final String label;

    public MoviesCategory(Activity activity, ShowDialogAction action) {
        super(activity, action);
    }

    @Override
    public final String getArchiveTitle() {
        return MoviesCategory.this.label;
    }

    @Override
    public final void addMenuItems(ArrayList<Object> arrayList) {
        MenuPresenter.addTvMenuItems(arrayList);
    }
    {
        NavigatorApplication application = NavigatorApplication.instance;
        NavigatorApplication appContext = NavigatorApplication.AppAccess.getInstance();
        String string = appContext.getString(R.string.category_movies);
        this.label = string;
    }
}
