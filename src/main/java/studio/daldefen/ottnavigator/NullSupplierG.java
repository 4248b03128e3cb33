package studio.daldefen.ottnavigator;

/**
 * Always returns null. Reading MainActivity.flag does not affect the result.
 */
public final class NullSupplierG extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final NullSupplierG INSTANCE = new NullSupplierG();

    public NullSupplierG() {
        super(0);
    }

    @Override
    public final Object i() {
        boolean flag = MainActivity.isOrientationForced;
        return null;
    }
}
