package studio.daldefen.ottnavigator;

/**
 * Runs the wrapped FragmentClickAction, and its result is discarded.
 */
public final class CallbackAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public final qa.a_2<kotlin.Unit> action;

    @Override
    public final Object i() {
        this.action.i();
        return kotlin.Unit.INSTANCE;
    }

    public CallbackAction(FragmentClickAction clickAction) {
        super(0);
        this.action = clickAction;
    }
}
