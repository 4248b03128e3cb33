/*
 * Two-argument selection handler for a TvGuideSheet. It closes the sheet's dialog only when
 * dismissOnSelect is set, and then always passes the channel and category on to the sheet's
 * onSelect.
 */
package app.ui;

import app.category.Category;
import app.category.Channel;

public final class DismissAndNotifyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TvGuideSheet sheet;

    public DismissAndNotifyAction(TvGuideSheet tvGuideSheet) {
        super(2);
        this.sheet = tvGuideSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Channel channel = (Channel) obj;
        Category category = (Category) obj2;
        TvGuideSheet tvGuideSheet = this.sheet;
        if (tvGuideSheet.dismissOnSelect) {
            tvGuideSheet.getDialog().dismiss();
        }
        // onSelect is called without a null check, so the sheet must always have one set.
        tvGuideSheet.onSelect.invoke(channel, category);
        return kotlin.Unit.INSTANCE;
    }
}
