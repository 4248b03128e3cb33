/*
 * A shared stateless supplier whose invoke yields null on every call. Reusing INSTANCE means
 * callers need no new allocation.
 */
package studio.daldefen.ottnavigator;

public final class NullSupplierG extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NullSupplierG INSTANCE = new NullSupplierG();

    public NullSupplierG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean flag = MainActivity.isOrientationForced;
        return null;
    }
}
