/*
 * Supplies the lowercase strings readLenientBoolean counts as true; JsonUtil hands it to
 * Lazies.lazy, and each invoke returns a new fixed-size list.
 */
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TruthyStrings extends Lambda implements Function0 {
    public static final TruthyStrings INSTANCE = new TruthyStrings();

    @Override
    public Object invoke() {
        return Arrays.asList("1", "true", "on", "yes");
    }

    public TruthyStrings() {
        super(0);
    }
}
