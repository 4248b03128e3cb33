/*
 * Supplies the texts that Setting counts as on; the first, "1", is what Setting writes for true.
 */
package app.filecache;

import c2.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueValues extends Lambda implements Function0 {
    public static final TrueValues INSTANCE = new TrueValues();

    public TrueValues() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.listOf(new String[]{"1", "on", "true"});
    }
}
