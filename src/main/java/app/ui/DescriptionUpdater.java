/*
 * Kotlin Function0 that asks the search dialog's description view to show the stored value. It
 * does nothing when that view is absent and always returns Unit.
 */
package app.ui;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SearchDialog $host;
    public final Object $value;

    public DescriptionUpdater(SearchDialog $host, Object value) {
        super(0);
        this.$host = $host;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        ShowDescriptionView descriptionView = this.$host.views.descView;
        if (descriptionView != null) {
            ShowDescriptionView.requestUpdate(descriptionView, this.$value, false, false, null, 14);
        }

        return kotlin.Unit.INSTANCE;
    }
}
