/*
 * Singleton callback that PlayerKeyHandler stores in FragmentClass.pendingAction before finishing
 * the player. When invoked, it calls showSettings on the FragmentClass passed as its second
 * argument.
 */
package app.notify;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.FragmentClass;

public final class PlayerMenuOpener extends Lambda implements Function2 {
    public static final PlayerMenuOpener INSTANCE = new PlayerMenuOpener();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FragmentClass.showSettings((FragmentClass) obj2, false, true, false, 5);
        return Unit.INSTANCE;
    }

    public PlayerMenuOpener() {
        super(2);
    }
}
