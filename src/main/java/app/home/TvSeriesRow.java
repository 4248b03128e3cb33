/*
 * A home-screen row labelled with the localized TV series category title, resolved once in the
 * constructor, that fills its items through the base row's addSeries helper.
 */
package app.home;

import android.app.Activity;

import app.settings.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import wl.tivi.bg.R;

public final class TvSeriesRow extends ContentRow {
    public final String label;

    public TvSeriesRow(Activity activity, Function0<Unit> function0) {
        super(activity, function0);
        App app = App.EMPTY;
        this.label = App.getInstance().getString(R.string.category_tv_series);
    }

    @Override // app.home.ContentRow
    public String getLabel() {
        return this.label;
    }

    @Override // app.home.ContentRow
    public void populate(ArrayList<Object> arrayList) {
        addSeries(arrayList);
    }
}
