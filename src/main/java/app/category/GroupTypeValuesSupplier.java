/*
 * Produces GroupType.values(), which Java returns as a new array on each call;
 * GroupType.lazyValues wraps the single INSTANCE, so the array is built once.
 */
package app.category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupTypeValuesSupplier extends Lambda<GroupType[]> implements Function0<GroupType[]> {

    public static final GroupTypeValuesSupplier INSTANCE = new GroupTypeValuesSupplier();

    public GroupTypeValuesSupplier() {
        super(0);
    }

    @Override
    public final GroupType[] invoke() {
        final GroupType[] values = GroupType.values();
        return values;
    }
}
