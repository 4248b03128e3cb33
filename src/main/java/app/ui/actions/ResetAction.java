/*
 * Deferred action that calls reloadAdapter on the captured ProvidersScreen. ShowDialogRunnable
 * passes it to ApplyProviderWidget.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        final ProvidersScreen providersScreen = this.controller;
        providersScreen.reloadAdapter();
        return Unit.INSTANCE;
    }

    public ResetAction(ProvidersScreen providersScreen) {
        super(0);
        this.controller = providersScreen;
    }

    public final ProvidersScreen controller;

}
