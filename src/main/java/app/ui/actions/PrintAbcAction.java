package app.ui.actions;

public final class PrintAbcAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final qa.l_2<String, kotlin.Unit> callback;

    public PrintAbcAction(HandlerAction callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Always passes the fixed string "abc", whatever state exists.
        this.callback.b("abc");
        return kotlin.Unit.INSTANCE;
    }
}
