/*
 * Deferred action that opens a MassHideDialog for the stored activity and category. It gives the
 * dialog a ReloadAction2, bound to the ChannelManagerScreen and the same activity, as its
 * follow-up.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ArchiveStoreAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Category channel;
    public final ChannelManagerScreen store;

    @Override
    public Object invoke() {
        Activity activity;
        // The activity is assigned inline so that the dialog and the ReloadAction2 receive the
        // same instance.
        new MassHideDialog(activity = this.activity, this.channel, null, new ReloadAction2(this.store, activity), true, null, 36);
        return Unit.INSTANCE;
    }

    public ArchiveStoreAction(Activity activity, Category channel, ChannelManagerScreen store) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.store = store;
    }
}
