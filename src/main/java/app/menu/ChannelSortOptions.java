/*
 * Builds the channel sort choices on each invoke: four decoded label keys paired with the
 * Provider, Name, Frequency and Number sort modes, returned as a Map.
 */
package app.menu;

import app.actions.ItemSorter;
import kotlin.Pair;
import ea.v_2;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ba.Decoder;

public final class ChannelSortOptions extends Lambda<Map<String, ItemSorter.SortMode>> implements Function0<Map<String, ItemSorter.SortMode>> {
    public static final ChannelSortOptions INSTANCE = new ChannelSortOptions();

    public ChannelSortOptions() {
        super(0);
    }

    @Override
    public Map<String, ItemSorter.SortMode> invoke() {
        // Keys are decoded at every call, so each invoke returns a fresh map; edit a label and its
        // mode together to keep the pairing.
        return v_2.E(new Pair[]{new Pair<>(Decoder.decode(-61850722178942L), ItemSorter.SortMode.Provider), new Pair<>(Decoder.decode(-61872197015422L), ItemSorter.SortMode.Name), new Pair<>(Decoder.decode(-61893671851902L), ItemSorter.SortMode.Frequency), new Pair<>(Decoder.decode(-61915146688382L), ItemSorter.SortMode.Number)});
    }
}
