package studio.daldefen.ottnavigator;

/**
 * Always returns the same constant from the material icon library.
 */
public final class IconSupplierK extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final IconSupplierK INSTANCE = new IconSupplierK();

    public IconSupplierK() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.H0;
    }
}
