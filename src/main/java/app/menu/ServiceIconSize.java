/*
 * Function returning the constant 72 for any argument; ServiceCodeProvider passes it as its fifth
 * constructor argument.
 */
package app.menu;

public final class ServiceIconSize extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceIconSize INSTANCE = new ServiceIconSize();

    public ServiceIconSize() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 72;
    }
}
