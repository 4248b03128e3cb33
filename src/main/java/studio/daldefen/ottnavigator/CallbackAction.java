package studio.daldefen.ottnavigator;

/**
 * Runs the wrapped FragmentClickAction, and its result is discarded.
 */
public final class CallbackAction extends ra.h_2 implements qa.a_2 {

    public final qa.a_2<ga.h_2> action;

    @Override
    public final Object i() {
        this.action.i();
        return ga.h_2.a;
    }

    public CallbackAction(FragmentClickAction clickAction) {
        super(0);
        this.action = clickAction;
    }
}
