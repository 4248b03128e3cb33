/*
 * One-argument function that passes its argument to the browser's description view for an update
 * and always returns Unit. When the view is null it does nothing.
 */
package app.ui;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EpgBrowser owner;

    @Override
    public final Object invoke(Object obj) {
        ShowDescriptionView showDescriptionView = owner.descriptionView;
        if (showDescriptionView != null) {
            // The argument is forwarded unchecked, together with the fixed values false, true,
            // null and 10.
            ShowDescriptionView.requestUpdate(showDescriptionView, obj, false, true, null, 10);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DescriptionUpdateAction(EpgBrowser epgBrowser) {
        super(1);
        this.owner = epgBrowser;
    }
}
