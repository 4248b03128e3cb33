package app.category;

import app.functional.Function0;
import app.functional.Lambda;

/**
 * Supplies every GroupType constant in declaration order.
 */
public final class GroupTypeValuesSupplier extends Lambda implements Function0<GroupType[]> {

    public static final GroupTypeValuesSupplier INSTANCE = new GroupTypeValuesSupplier();

    public GroupTypeValuesSupplier() {
        super(0);
    }

    @Override
    public final GroupType[] invoke() {
        // values() returns a new array on each call.
        final GroupType[] values = GroupType.values();
        return values;
    }
}
