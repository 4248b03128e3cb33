/*
 * Calls the MassHideDialog's onDismiss callback if one is set. The field is read at invoke time,
 * so a callback assigned after construction is still used; when it is null, invoke does nothing.
 */
package app.ui.actions;

public final class MassHideCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MassHideDialog this$0;

    public MassHideCallback(MassHideDialog massHideDialog) {
        super(0);
        this.this$0 = massHideDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        kotlin.jvm.functions.Function0<da.g_2> function0 = (kotlin.jvm.functions.Function0) this.this$0.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return da.g_2.a;
    }
}
