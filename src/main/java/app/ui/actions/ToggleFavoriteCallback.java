/*
 * Sets a bottom-sheet row's check mark for a channel. The row is checked unless l_2.m holds for
 * the EPG source's hide flag and Boolean.TRUE, so the mark is the inverse of that test.
 */
package app.ui.actions;

import app.category.Channel;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleFavoriteCallback extends Lambda implements Function1 {
    public final Channel $target;

    public ToggleFavoriteCallback(Channel channel) {
        super(1);
        this.$target = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BottomSheet.SheetItem) obj).setChecked(!androidx.activity.l_2.m(this.$target.getEpgSource().hide, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
