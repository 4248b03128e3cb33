/*
 * Label function returning "Service code" for any argument, used by ServiceCodeProvider for its
 * SERVICE_CODE_KEY entry.
 */
package app.menu;

public final class ServiceCodeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceCodeLabel INSTANCE = new ServiceCodeLabel();

    public ServiceCodeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return "Service code";
    }
}
