/*
 * Zero-argument callback that asks the EpgBrowser's descriptionView to refresh for one Channel via
 * ShowDescriptionView.requestUpdate. descriptionView is read when the action is invoked, not when
 * it is built.
 */
package app.ui;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import app.category.Channel;

public final class ShowDescriptionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EpgBrowser owner;
    public final Channel item;

    public ShowDescriptionAction(EpgBrowser owner, Channel channel) {
        super(0);
        this.owner = owner;
        this.item = channel;
    }

    @Override
    public final Object invoke() {
        ShowDescriptionView.requestUpdate(this.owner.descriptionView, this.item, false, false, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}
