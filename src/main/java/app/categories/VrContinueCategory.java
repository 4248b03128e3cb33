/*
 * Menu presenter whose title comes from R.string.cat_vr_continue and whose items are the entries
 * EpgCache returns from getContinueWatching.
 */
package app.categories;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.channels.EpgCache;

import app.settings.App;

import wl.tivi.bg.R;

public final class VrContinueCategory extends MenuPresenter {
    public final String label;

    public VrContinueCategory(Activity activity, kotlin.jvm.functions.Function0<?> action) {
        super(activity, action);
    }

    @Override
    public final String getArchiveTitle() {
        return VrContinueCategory.this.label;
    }

    @Override
    public final void addMenuItems(ArrayList<Object> arrayList) {
        List continueWatching = EpgCache.INSTANCE.getContinueWatching();
        // The entries are added after whatever arrayList already holds; the list is not cleared
        // first.
        arrayList.addAll(continueWatching);
    }
    {
        // This runs after super(), so label is null while the MenuPresenter constructor runs.
        App application = App.instance;
        App appContext = App.AppAccess.getInstance();
        String string = appContext.getString(R.string.cat_vr_continue);
        this.label = string;
    }
}
