/*
 * Builds, on each invoke, a map from four cipher-decoded keys to channel sort orders: provider,
 * name, frequency and number.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.actions2.ChannelComparators;

public final class SortFieldOptions extends Lambda implements Function0 {

    public static final SortFieldOptions INSTANCE = new SortFieldOptions();

    public SortFieldOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Mapping keys to enum constants lets a stored key be turned back into a SortOrder by
        // plain lookup; an unknown key returns null.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringCipher.get(-37674044663112L), ChannelComparators.SortOrder.Provider),
                new Pair(StringCipher.get(-37695519499592L), ChannelComparators.SortOrder.Name),
                new Pair(StringCipher.get(-37716994336072L), ChannelComparators.SortOrder.Frequency),
                new Pair(StringCipher.get(-37738469172552L), ChannelComparators.SortOrder.Number)
        });
    }
}
