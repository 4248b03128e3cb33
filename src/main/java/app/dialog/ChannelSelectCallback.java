/*
 * Selection callback for a TvGuideSheet. Given a channel and a category, it first closes the
 * sheet's dialog when dismissOnSelect is set, then passes both to the sheet's onSelect.
 */
package app.dialog;

import app.category.Category;
import app.category.Channel;
import app.ui.TvGuideSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelSelectCallback extends Lambda implements Function2 {
    public final TvGuideSheet owner;

    public ChannelSelectCallback(TvGuideSheet controller) {
        super(2);
        this.owner = controller;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Channel channel = (Channel) obj;
        Category category = (Category) obj2;
        TvGuideSheet channelBrowseController = this.owner;
        // With dismissOnSelect false the sheet stays open, and onSelect still runs on every
        // selection.
        if (channelBrowseController.dismissOnSelect) {
            channelBrowseController.getDialog().dismiss();
        }
        this.owner.onSelect.invoke(channel, category);
        return Unit.INSTANCE;
    }
}
