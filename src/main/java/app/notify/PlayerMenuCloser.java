/*
 * Singleton callback that PlayerKeyHandler stores in FragmentClass.pendingAction before finishing
 * the player. When invoked, it calls showHome on the FragmentClass passed as its second argument.
 */
package app.notify;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.FragmentClass;

public final class PlayerMenuCloser extends Lambda implements Function2 {
    public static final PlayerMenuCloser INSTANCE = new PlayerMenuCloser();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FragmentClass.showHome((FragmentClass) obj2, false, false, 3);
        return Unit.INSTANCE;
    }

    public PlayerMenuCloser() {
        super(2);
    }
}
