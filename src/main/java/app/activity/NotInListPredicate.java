/*
 * Predicate that is true for items absent from a fixed list. InvertAction uses it with a snapshot
 * of the old selection to choose the new selection.
 */
package app.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NotInListPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final List<Object> excluded;

    public NotInListPredicate(List<Object> list) {
        super(1);
        this.excluded = list;
    }

    @Override
    public final Boolean invoke(Object item) {
        // contains compares with equals and scans the list on every call.
        return !this.excluded.contains(item);
    }
}
