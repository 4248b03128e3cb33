/*
 * Returns the four channel-to-EPG matching choices, keyed "-1" to "2", from name-only through OR
 * and AND to id-only, via ea.v_2.E.
 */
package app.menu;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TvgMatchOptions extends Lambda implements Function1 {
    public static final TvgMatchOptions INSTANCE = new TvgMatchOptions();

    public TvgMatchOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return ea.v_2.E(new Pair<>("-1", "tvg-name"), new Pair<>("0", "tvg-id  OR  tvg-name"), new Pair<>("1", "tvg-id  AND  tvg-name"), new Pair<>("2", "tvg-id"));
    }
}
