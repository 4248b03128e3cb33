/*
 * A no-argument lambda that captures a ChannelPref, an int and a SortOrderDialog; invoking it
 * writes the int into the pref and hands the pref back to that dialog.
 */
package app.settings;

import app.activity.LauncherBuilder.ChannelPref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateCounter extends Lambda implements Function0 {
    public final ChannelPref $vodItm;
    public final int $value;
    public final SortOrderDialog this$0;

    public UpdateCounter(ChannelPref channelPref, int i, SortOrderDialog sortOrderDialog) {
        super(0);
        this.$vodItm = channelPref;
        this.$value = i;
        this.this$0 = sortOrderDialog;
    }

    @Override
    public final Object invoke() {
        this.$vodItm.column = Integer.valueOf(this.$value);
        // This runs before show(), so applyChoice already sees the new column when the dialog
        // reappears.
        SortOrderDialog.applyChoice(this.this$0, this.$vodItm);
        this.this$0.show();
        return Unit.INSTANCE;
    }
}
