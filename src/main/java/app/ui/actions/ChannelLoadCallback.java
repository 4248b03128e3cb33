/*
 * One-argument callback that casts its argument to Category and has the owning TvGuideView show it
 * through setChannelDefault, with false as the flag.
 */
package app.ui.actions;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelLoadCallback extends Lambda implements Function1 {
    public final TvGuideView owner;

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a Category throws ClassCastException; null passes through.
        Category category = (Category) p1;
        TvGuideView.setChannelDefault(owner, category, false, 2);
        return Unit.INSTANCE;
    }

    public ChannelLoadCallback(TvGuideView owner) {
        super(1);
        this.owner = owner;
    }
}
