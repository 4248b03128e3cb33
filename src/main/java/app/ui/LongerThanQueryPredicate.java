/*
 * Predicate over Pair items that is true when the first string is strictly longer than the query;
 * with query "New", "News" passes and "New" fails.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongerThanQueryPredicate extends Lambda implements Function1 {
    public final String query;

    public LongerThanQueryPredicate(String s) {
        super(1);
        query = s;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) Boolean.valueOf(((String) ((Pair) obj).getFirst()).length() > query.length())).booleanValue();
    }
}
