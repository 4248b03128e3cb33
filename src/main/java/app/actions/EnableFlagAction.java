/*
 * Shared no-argument callback that sets FlagHolder2.enabled to true each time it is invoked and
 * returns Unit.
 */
package app.actions;

public final class EnableFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    @Override
    public final Object invoke() {
        FlagHolder2.enabled = true;
        return kotlin.Unit.INSTANCE;
    }

    public EnableFlagAction() {
        super(0);
    }
}
