/*
 * Menu presenter for movies. Its title comes from R.string.category_movies, read in an instance
 * initializer, and its items come from MenuPresenter.addTvMenuItems.
 */
package app.categories;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.ShowDialogAction;

import app.settings.App;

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
        // Instance initializers run after super(), so label is still null while MenuPresenter's
        // constructor runs.
        App application = App.instance;
        App appContext = App.AppAccess.getInstance();
        String string = appContext.getString(R.string.category_movies);
        this.label = string;
    }
}
