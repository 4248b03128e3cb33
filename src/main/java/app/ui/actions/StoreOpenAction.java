/*
 * Deferred action that asks the ChannelManagerScreen to show its menu on the stored activity when
 * invoked; it keeps no other state.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoreOpenAction extends Lambda implements Function0 {
    public final ChannelManagerScreen store;
    public final Activity activity;

    @Override
    public Object invoke() {
        this.store.showMenu(this.activity);
        return Unit.INSTANCE;
    }

    public StoreOpenAction(ChannelManagerScreen store, Activity activity) {
        super(0);
        this.store = store;
        this.activity = activity;
    }
}
