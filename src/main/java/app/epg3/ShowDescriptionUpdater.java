/*
 * One-argument callback that asks the presenter's description view to refresh for the given
 * ProgramItem, then returns Unit. Only the program is chosen here; the other arguments are fixed.
 */
package app.epg3;

import app.category.ProgramItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionUpdater extends Lambda implements Function1 {
    public final TvGuidePresenter $presenter;

    public ShowDescriptionUpdater(TvGuidePresenter tvGuidePresenter) {
        super(1);
        this.$presenter = tvGuidePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramItem programItem = (ProgramItem) obj;
        ShowDescriptionView.requestUpdate$default(this.$presenter.views.descriptionView, programItem, false, false, null, 14);
        return Unit.INSTANCE;
    }
}
