/*
 * Reapplies the TvGuideView's current category through setChannelDefault with false as the flag; a
 * null current category is passed on as null.
 */
package app.ui.actions;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProgramLoadAction extends Lambda implements Function0 {
    public final TvGuideView owner;

    @Override
    public Object invoke() {
        TvGuideView guide = this.owner;
        Category current = guide.currentChannel;
        TvGuideView.setChannelDefault(guide, current == null ? null : current, false, 2);
        return Unit.INSTANCE;
    }

    public ProgramLoadAction(TvGuideView owner) {
        super(0);
        this.owner = owner;
    }
}
