/*
 * Creates a MassHideDialog for the activity and gives it a ChannelManagerOpenAction bound to the
 * same manager and activity.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChannelListAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ChannelManagerScreen helper;

    public OpenChannelListAction(final Activity activity, final ChannelManagerScreen helper) {
        super(0);
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        final Activity activity = this.activity;
        // The created dialog is neither stored nor shown here. Constructing it is the only call
        // this action makes.
        new MassHideDialog(activity, null, null, new ChannelManagerOpenAction(this.helper, activity), true, null, 38);
        return Unit.INSTANCE;
    }
}
