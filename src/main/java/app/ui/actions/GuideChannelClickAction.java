/*
 * Handles a channel pick in the TV guide. The category goes to CategoryNavigator first, and the
 * guide binds it directly only when the navigator declines it.
 */
package app.ui.actions;

import app.category.Category;
import app.category.CategoryNavigator;

public final class GuideChannelClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideView guide;
    public final Category channel;

    @Override
    public Object invoke() {
        TvGuideView tvGuideView = guide;
        // A false return means the navigator did not take the category. Mask 2 makes
        // setChannelDefault pass initial=false, so the pick is tracked and the rows reload.
        if (!CategoryNavigator.handleCategory(CategoryNavigator.INSTANCE, guide.activity, channel, false, new ChannelLoadCallback(guide), new ProgramLoadAction(guide), 4)) {
            TvGuideView.setChannelDefault(tvGuideView, this.channel, false, 2);
        }
        return da.g_2.a;
    }

    public GuideChannelClickAction(TvGuideView tvGuideView, Category category) {
        super(0);
        this.guide = tvGuideView;
        this.channel = category;
    }

}
