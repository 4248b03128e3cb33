/*
 * Lazily computed year values shared by getStructIndex's year buckets.
 */
package app.archive;

import kotlin.Lazy;
import lazy.Lazies;

public final class Years {
    public static final Lazy<Integer> currentYear = Lazies.lazy(CurrentYear.INSTANCE);
    public static final Lazy<String> decadeLabel = Lazies.lazy(DecadeLabel.INSTANCE);
}
