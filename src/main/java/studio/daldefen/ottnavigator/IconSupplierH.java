package studio.daldefen.ottnavigator;

/**
 * Always returns the same constant from the material icon library.
 */
public final class IconSupplierH extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final IconSupplierH INSTANCE = new IconSupplierH();

    public IconSupplierH() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.S1;
    }
}
