/*
 * One-argument callback that casts its argument to ProgramItem and opens a new WatchlistSheet for
 * it on the held activity, building a fresh sheet on each call.
 */
package app.ui;

import android.app.Activity;

import app.category.ProgramItem;

public final class OpenWidgetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;

    public OpenWidgetAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ProgramItem item = (ProgramItem) p1;
        new WatchlistSheet(item, this.activity).show();
        return kotlin.Unit.INSTANCE;
    }
}
