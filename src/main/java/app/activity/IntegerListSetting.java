/*
 * Turns a list of integers into a comma-separated query parameter. enabled is set to true in the
 * only constructor and is final, so toParam never returns null.
 */
package app.activity;

import app.params.ParamSource;
import app.query.QueryParam;

import java.util.List;

public final class IntegerListSetting extends ParamSource {
    public final boolean enabled;
    public final List<Integer> values;

    public IntegerListSetting(List<Integer> list) {
        this.values = list;
        this.enabled = true;
    }

    @Override
    public final QueryParam toParam() {
        if (!this.enabled) {
            return null;
        }
        // A limit of -1 means no truncation, so [1, 2, 3] becomes "1,2,3".
        String joined = kotlin.collections.CollectionsKt.joinToString(this.values, ",", "", "", -1, "...", null);
        return new QueryParam(joined);
    }
}
