package app.category;

/**
 * Runs the wrapped action when present; a null action makes this a no-op.
 */
public final class InvokeAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final qa.a_2<kotlin.Unit> action;

    public InvokeAction(qa.a_2<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object i() {
        qa.a_2<kotlin.Unit> action = this.action;
        if(action != null) {
            action.i();
        }

        return kotlin.Unit.INSTANCE;
    }
}
