/*
 * No-argument callback that resets a captured ChannelPref and reapplies it to its SortOrderDialog.
 */
package app.settings;

import app.activity.LauncherBuilder;

public final class SettingsUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LauncherBuilder.ChannelPref state;
    public final SortOrderDialog this$0;

    public SettingsUpdater(SortOrderDialog sortOrderDialog, LauncherBuilder.ChannelPref channelPref) {
        super(0);
        this.state = channelPref;
        this.this$0 = sortOrderDialog;
    }

    @Override
    public final Object invoke() {
        LauncherBuilder.ChannelPref channelPref = this.state;
        // visible and column are cleared on the shared object before applyChoice, so the choice is
        // applied with both unset. Any other holder of this ChannelPref also sees the nulls.
        channelPref.visible = null;
        channelPref.column = null;
        SortOrderDialog sortOrderDialog = this.this$0;
        SortOrderDialog.applyChoice(sortOrderDialog, channelPref);
        // show comes last, so the dialog appears with the choice already applied.
        sortOrderDialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
