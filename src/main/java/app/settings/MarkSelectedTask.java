/*
 * Deferred action that marks a captured channel preference visible and passes it to
 * SortOrderDialog.applyChoice with the captured dialog. It then shows that dialog again.
 */
package app.settings;

import app.activity.LauncherBuilder.ChannelPref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkSelectedTask extends Lambda implements Function0 {
    public final ChannelPref $item;
    public final SortOrderDialog $this;

    public MarkSelectedTask(SortOrderDialog dialog, ChannelPref item) {
        super(0);
        this.$item = item;
        this.$this = dialog;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        ChannelPref item = this.$item;
        // visible is set before applyChoice runs, so applyChoice already sees the item marked.
        item.visible = value;
        SortOrderDialog dialog = this.$this;
        SortOrderDialog.applyChoice(dialog, item);
        dialog.show();
        return Unit.INSTANCE;
    }
}
