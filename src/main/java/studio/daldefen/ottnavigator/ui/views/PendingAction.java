/*
 * A no-argument callback that, when invoked, saves the string it was built with to the settings
 * store under the pending-action key and returns Unit.
 */
package studio.daldefen.ottnavigator.ui.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.settings.Settings2;

public final class PendingAction extends Lambda implements Function0 {
    public final String $value;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Settings2.Store.putString$default(Settings2.store, Settings2.KEY_PENDING_ACTION, this.$value, false, 4);
        return Unit.INSTANCE;
    }

    public PendingAction(String str) {
        super(0);
        this.$value = str;
    }
}
