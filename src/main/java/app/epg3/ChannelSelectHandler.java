/*
 * One-argument Kotlin callback that hands a Category to the presenter's setChannel with no channel
 * and returns Unit.
 */
package app.epg3;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelSelectHandler extends Lambda implements Function1 {
    public final TvGuidePresenter $presenter;

    public ChannelSelectHandler(TvGuidePresenter tvGuidePresenter) {
        super(1);
        this.$presenter = tvGuidePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Category throws ClassCastException here.
        Category category = (Category) obj;
        this.$presenter.setChannel(category, null);
        return Unit.INSTANCE;
    }
}
