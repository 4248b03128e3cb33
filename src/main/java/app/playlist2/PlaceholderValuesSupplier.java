/*
 * Supplies the PlaceholderType constants array, in declaration order, for PlaceholderType.values,
 * which replace reads to walk the placeholders in that order.
 */
package app.playlist2;

public final class PlaceholderValuesSupplier extends kotlin.jvm.internal.Lambda<PlaceholderType[]> implements kotlin.jvm.functions.Function0<PlaceholderType[]> {
    public static final PlaceholderValuesSupplier INSTANCE = new PlaceholderValuesSupplier();

    public PlaceholderValuesSupplier() {
        super(0);
    }

    @Override
    public PlaceholderType[] invoke() {
        return PlaceholderType.values();
    }
}
