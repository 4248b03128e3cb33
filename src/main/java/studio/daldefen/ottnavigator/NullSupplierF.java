package studio.daldefen.ottnavigator;

/**
 * Always returns null. Reading MainActivity.flag does not affect the result.
 */
public final class NullSupplierF extends kotlin.jvm.internal.Lambda<Object> implements qa.a_2<Object> {
    public static final NullSupplierF INSTANCE = new NullSupplierF();

    public NullSupplierF() {
        super(0);
    }

    @Override
    public final Object i() {
        boolean flag = MainActivity.isOrientationForced;
        return null;
    }
}
