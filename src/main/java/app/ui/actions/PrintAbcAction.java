/*
 * When invoked, calls the stored HandlerAction with the fixed string "abc" and returns Unit,
 * keeping no other state.
 */
package app.ui.actions;

public final class PrintAbcAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback;

    public PrintAbcAction(HandlerAction callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("abc");
        return kotlin.Unit.INSTANCE;
    }
}
