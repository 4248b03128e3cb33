/*
 * Calls PlatformInfo.warmUp and returns Unit, so the call can be passed wherever a no-argument
 * function is expected.
 */
package app.settings;

public final class WarmUpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final WarmUpAction INSTANCE = new WarmUpAction();

    public WarmUpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        app.actions2.PlatformInfo.warmUp();
        return da.g_2.a;
    }
}
