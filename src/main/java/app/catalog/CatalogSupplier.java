/*
 * Zero-argument Kotlin function; each invoke call returns CatalogRegistry.shared.get() as read at
 * that moment.
 */
package app.catalog;

public final class CatalogSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CatalogSupplier INSTANCE = new CatalogSupplier();

    public CatalogSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CatalogRegistry.shared.get();
    }
}
