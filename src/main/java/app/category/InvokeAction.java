/*
 * Wraps an optional callback so it can go where an action object is expected; invoking it runs the
 * callback only when one was given and always returns Unit.
 */
package app.category;

public final class InvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.action;
        if(action != null) {
            action.invoke();
        }

        return kotlin.Unit.INSTANCE;
    }
}
