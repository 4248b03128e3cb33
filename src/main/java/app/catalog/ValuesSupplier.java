/*
 * Stateless singleton supplier whose invoke returns Category.values(), evaluated at each call
 * rather than cached.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValuesSupplier extends Lambda implements Function0 {
    public static final ValuesSupplier INSTANCE = new ValuesSupplier();

    public ValuesSupplier() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        return Category.values();
    }
}
