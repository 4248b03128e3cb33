/*
 * Deferred action that reopens the providers screen's menu for the stored activity, with null as
 * the third argument. It holds only the screen and the activity given at construction, and each
 * invoke reopens the menu again.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeSetupAction extends Lambda implements Function0 {
    public final ProvidersScreen service;
    public final Activity activity;

    public InvokeSetupAction(final ProvidersScreen service, final Activity activity) {
        super(0);
        this.service = service;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ProvidersScreen.reopenMenu(this.service, this.activity, null, 2);
        return Unit.INSTANCE;
    }
}
