/*
 * Three-argument selection callback for a TvGuideSheet. It casts its arguments to ProgramItem,
 * Channel and Category, dismisses the sheet's dialog first when dismissOnSelect is set, then
 * forwards all three to the sheet's onEnter callback.
 */
package app.ui;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;

public final class DialogCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final TvGuideSheet owner;

    public DialogCallback(TvGuideSheet owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ProgramItem target = (ProgramItem) p1;
        Channel channel = (Channel) p2;
        Category category = (Category) p3;
        TvGuideSheet owner = this.owner;
        if (owner.dismissOnSelect) {
            owner.getDialog().dismiss();
        }
        owner.onEnter.invoke(target, channel, category);
        return kotlin.Unit.INSTANCE;
    }
}
