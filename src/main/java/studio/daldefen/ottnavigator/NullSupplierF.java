/*
 * A shared stateless supplier whose invoke yields null on every call. Reusing INSTANCE means
 * callers need no new allocation.
 */
package studio.daldefen.ottnavigator;

public final class NullSupplierF extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final NullSupplierF INSTANCE = new NullSupplierF();

    public NullSupplierF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean flag = MainActivity.isOrientationForced;
        return null;
    }
}
