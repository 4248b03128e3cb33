/*
 * A home-screen content row labelled with a localized "continue" string, resolved once when the
 * row is built, whose items come from the archive index's continue list.
 */
package app.home;

import android.app.Activity;

import app.archive.ArchiveIndex;
import app.settings.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import wl.tivi.bg.R;

public final class ContinueWatchingRow extends ContentRow {
    public final String label;

    public ContinueWatchingRow(Activity activity, Function0<Unit> function0) {
        super(activity, function0);
        App app = App.EMPTY;
        this.label = App.getInstance().getString(R.string.cat_vr_continue);
    }

    @Override // app.home.ContentRow
    public String getLabel() {
        return this.label;
    }

    @Override // app.home.ContentRow
    public void populate(ArrayList<Object> arrayList) {
        // Appends without clearing, so anything already in the caller's list stays ahead of these
        // items.
        arrayList.addAll(ArchiveIndex.INSTANCE.getContinueList());
    }
}
