/*
 * Deferred callback that builds a MassHideDialog for one category and wires in a ShowChannelAction
 * for the same activity and management screen.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Category channel;
    public final ChannelManageScreen screen;

    public OpenDialogAction(Activity activity, Category category, ChannelManageScreen channelManageScreen) {
        super(0);
        this.activity = activity;
        this.channel = category;
        this.screen = channelManageScreen;
    }

    @Override
    public final Unit invoke() {
        // The new dialog is neither stored nor shown here, so constructing it is the whole effect
        // of this call.
        new MassHideDialog(this.activity, this.channel, null, new ShowChannelAction(this.activity, this.screen), true, null, 36);
        return Unit.INSTANCE;
    }
}
