/*
 * Always returns Boolean.FALSE, whatever the argument; it fills the host-check slot of the
 * JUMP_SEEK entry.
 */
package app.settings;

public final class FalseValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FalseValue INSTANCE = new FalseValue();

    public FalseValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return Boolean.FALSE;
    }
}
