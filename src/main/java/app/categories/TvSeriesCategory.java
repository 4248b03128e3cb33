/*
 * Menu presenter for TV series. Its title comes from R.string.category_tv_series and its items
 * from MenuPresenter.addRadioMenuItems.
 */
package app.categories;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.ActivityLauncherAction;

import app.settings.App;

import wl.tivi.bg.R;

public final class TvSeriesCategory extends MenuPresenter {
    public final String label;

    public TvSeriesCategory(Activity activity, ActivityLauncherAction action) {
        super(activity, action);
    }

    @Override
    public final String getArchiveTitle() {
        return TvSeriesCategory.this.label;
    }

    @Override
    public final void addMenuItems(ArrayList<Object> arrayList) {
        MenuPresenter.addRadioMenuItems(arrayList);
    }
    {
        // This block runs after the MenuPresenter constructor returns, so label is still null
        // during that constructor and is set only afterwards.
        App application = App.instance;
        App appContext = App.AppAccess.getInstance();
        String string = appContext.getString(R.string.category_tv_series);
        this.label = string;
    }
}
