/*
 * Refreshes the EpgBrowser's description view with a program item through
 * ShowDescriptionView.requestUpdate. The field named channel holds that ProgramItem, and the
 * remaining arguments are the same on every call.
 */
package app.ui;

import app.category.ProgramItem;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionAction2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProgramItem channel;
    public final EpgBrowser owner;
    
    @Override
    public final kotlin.Unit invoke()
    {
        ShowDescriptionView.requestUpdate(this.owner.descriptionView, this.channel, false, false, null, 14);
        return kotlin.Unit.INSTANCE;
    }
    
    public ShowDescriptionAction2(final EpgBrowser owner, final ProgramItem channel) {
        super(0);
        this.owner = owner;
        this.channel = channel;
    }
}
