/*
 * Lists the three merge modes for the merge row as code and label pairs: "prepend", "mix" and
 * "append". Unlike the other option lists, its codes are words rather than numbers, so a choice
 * made here yields one of those three strings and never "-1", "0" or "1".
 */
package app.settings;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MergeModeOptions extends Lambda<List<Pair<String, String>>> implements Function1<TvGuideMenuState, List<Pair<String, String>>> {
    public static final MergeModeOptions INSTANCE = new MergeModeOptions();

    public MergeModeOptions() {
        super(1);
    }

    @Override
    public final List<Pair<String, String>> invoke(TvGuideMenuState tvGuideMenuState) {
        return kotlin.collections.CollectionsKt.listOf(new Pair("prepend", App.Companion.getContext().getString(R.string.cfg_prov_categories_merge_prepend)), new Pair("mix", App.Companion.getContext().getString(R.string.cfg_prov_categories_merge_mix)), new Pair("append", App.Companion.getContext().getString(R.string.cfg_prov_categories_merge_append)));
    }
}
