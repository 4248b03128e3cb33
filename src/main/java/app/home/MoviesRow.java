/*
 * A home-screen row labelled with the localized movies category title, resolved once in the
 * constructor, that fills its items through the base row's addMovies helper.
 */
package app.home;

import android.app.Activity;

import app.settings.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import wl.tivi.bg.R;

public final class MoviesRow extends ContentRow {
    public final String label;

    public MoviesRow(Activity activity, Function0<Unit> function0) {
        super(activity, function0);
        App app = App.EMPTY;
        this.label = App.getInstance().getString(R.string.category_movies);
    }

    @Override // app.home.ContentRow
    public String getLabel() {
        return this.label;
    }

    @Override // app.home.ContentRow
    public void populate(ArrayList<Object> arrayList) {
        addMovies(arrayList);
    }
}
