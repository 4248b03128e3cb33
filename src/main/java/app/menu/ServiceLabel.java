/*
 * Label function returning "Service" for any argument; ServiceCodeProvider uses it as the title of
 * its group.
 */
package app.menu;

public final class ServiceLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceLabel INSTANCE = new ServiceLabel();

    public ServiceLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return "Service";
    }
}
