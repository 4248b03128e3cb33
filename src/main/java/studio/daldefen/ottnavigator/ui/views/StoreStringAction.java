/*
 * Wraps one string in a zero-argument Kotlin function whose invoke passes it to
 * Settings2.Companion.put with store and savedSelection, then returns Unit.
 */
package studio.daldefen.ottnavigator.ui.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.settings.Settings2;

public final class StoreStringAction extends Lambda implements Function0 {
    public final String value;

    public StoreStringAction(String str) {
        // Arity zero matches Function0.
        super(0);
        this.value = str;
    }

    @Override
    public final Object invoke() {
        Settings2.Companion.put(Settings2.store, Settings2.savedSelection, value);
        return Unit.INSTANCE;
    }
}
