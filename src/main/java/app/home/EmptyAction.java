/*
 * No-argument callback that does nothing and returns da.g_2.a; its shared INSTANCE acts as a
 * do-nothing placeholder.
 */
package app.home;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return da.g_2.a;
    }
}
