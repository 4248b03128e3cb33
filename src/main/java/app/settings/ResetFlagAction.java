/*
 * Deferred action that clears the preference's visible flag, passes the updated preference to
 * SortOrderDialog.applyChoice and then shows the dialog.
 */
package app.settings;

import app.activity.LauncherBuilder.ChannelPref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelPref pref;
    public final SortOrderDialog dialog;

    public ResetFlagAction(SortOrderDialog dialog, ChannelPref channelPref) {
        super(0);
        this.pref = channelPref;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        // The flag is cleared first, so applyChoice receives a preference already marked not
        // visible, and the dialog is shown only after that.
        pref.visible = false;
        SortOrderDialog.applyChoice(dialog, pref);
        dialog.show();
        return Unit.INSTANCE;
    }
}
