package studio.daldefen.ottnavigator;

/**
 * Always returns the same constant from the material icon library.
 */
public final class IconSupplierJ extends kotlin.jvm.internal.Lambda<Object> implements qa.a_2<Object> {
    public static final IconSupplierJ INSTANCE = new IconSupplierJ();

    public IconSupplierJ() {
        super(0);
    }

    @Override
    public final Object i() {
        return net.steamcrafted.materialiconlib.a_2.b_2.E1;
    }
}
