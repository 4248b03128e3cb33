package app.catalog;

/**
 * Returns the shared catalog registry's current value on each call.
 */
public final class CatalogSupplier extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final CatalogSupplier INSTANCE = new CatalogSupplier();

    public CatalogSupplier() {
        super(0);
    }

    @Override
    public final Object i() {
        return CatalogRegistry.shared.get();
    }
}
