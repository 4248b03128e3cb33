/*
 * Wraps a FragmentClickAction as a Function0 that always returns kotlin.Unit.INSTANCE, even when
 * the wrapped action returns null because no handler was found.
 */
package studio.daldefen.ottnavigator;

public final class CallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public CallbackAction(FragmentClickAction clickAction) {
        super(0);
        this.action = clickAction;
    }
}
