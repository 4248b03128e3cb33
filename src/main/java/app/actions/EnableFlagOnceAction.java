/*
 * Shared no-argument callback that sets FlagHolder2.enabled to true on every call, the same effect
 * as EnableFlagAction, and returns Unit.
 */
package app.actions;

public final class EnableFlagOnceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EnableFlagOnceAction INSTANCE = new EnableFlagOnceAction();

    @Override
    public final Object invoke() {
        FlagHolder2.enabled = true;
        return kotlin.Unit.INSTANCE;
    }

    public EnableFlagOnceAction() {
        super(0);
    }
}
