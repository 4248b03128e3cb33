package app.ui.actions;

public final class PrintAbcAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final qa.l_2<String, kotlin.Unit> callback;

    public PrintAbcAction(HandlerAction callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object i() {
        // Always passes the fixed string "abc", whatever state exists.
        this.callback.b("abc");
        return kotlin.Unit.INSTANCE;
    }
}
