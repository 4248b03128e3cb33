package app.ui.actions;

/**
 * Forwards to the dialog's onDismiss, if one is set.
 */
public final class MassHideCallback extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final MassHideDialog this$0;

    public MassHideCallback(MassHideDialog massHideDialog) {
        super(0);
        this.this$0 = massHideDialog;
    }

    @Override // na.a_2
    public Object c() {
        na.a_2<da.g_2> function0 = na.a_2.of(this.this$0.onDismiss);
        // A null onDismiss is allowed and simply does nothing.
        if (function0 != null) {
            function0.c();
        }
        return da.g_2.a;
    }
}
