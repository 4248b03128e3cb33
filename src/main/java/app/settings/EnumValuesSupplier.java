/*
 * Supplies every Settings2 constant in declaration order when invoked.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnumValuesSupplier extends Lambda<Settings2[]> implements Function0<Settings2[]> {

    public static final EnumValuesSupplier INSTANCE = new EnumValuesSupplier();

    public EnumValuesSupplier() {
        super(0);
    }

    @Override
    public final Settings2[] invoke() {
        // values() returns a new array on each call, so a caller may change it without affecting
        // the enum or other callers.
        return Settings2.values();
    }
}
