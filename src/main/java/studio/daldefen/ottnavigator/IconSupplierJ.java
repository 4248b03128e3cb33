package studio.daldefen.ottnavigator;

/**
 * Always returns the same constant from the material icon library.
 */
public final class IconSupplierJ extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final IconSupplierJ INSTANCE = new IconSupplierJ();

    public IconSupplierJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.E1;
    }
}
