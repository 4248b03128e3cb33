package app.ui.actions;

import app.category.Channel;
import app.ui.BottomSheet;

public final class SetCheckedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Channel $channel;

    public SetCheckedCallback(Channel channel) {
        super(1);
        this.$channel = channel;
    }

    /**
     * Sets the item's check mark from the channel's child flag every time it is called.
     */
    @Override
    public final Object invoke(Object obj) {
        ((BottomSheet.SheetItem) obj).setChecked(androidx.activity.l_2.m(this.$channel.getEpgSource().child, Boolean.TRUE));
        return kotlin.Unit.INSTANCE;
    }
}
