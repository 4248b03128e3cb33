package studio.daldefen.ottnavigator;

/**
 * Always returns the same constant from the material icon library.
 */
public final class IconSupplierT extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final IconSupplierT INSTANCE = new IconSupplierT();

    public IconSupplierT() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.x0;
    }
}
