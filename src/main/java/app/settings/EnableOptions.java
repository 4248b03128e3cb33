/*
 * Builds the two choices for the recently-added row: code "-1" labelled do-not-show and code "0"
 * labelled enable. In each pair the first element is the code string and the second its localized
 * label. The list is built fresh on each call.
 */
package app.settings;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EnableOptions extends Lambda<List<Pair<String, String>>> implements Function1<TvGuideMenuState, List<Pair<String, String>>> {
    public static final EnableOptions INSTANCE = new EnableOptions();

    public EnableOptions() {
        super(1);
    }

    @Override
    public final List<Pair<String, String>> invoke(TvGuideMenuState tvGuideMenuState) {
        return kotlin.collections.CollectionsKt.listOf(new Pair("-1", App.Companion.getContext().getString(R.string.do_not_show)), new Pair("0", App.Companion.getContext().getString(R.string.enable)));
    }
}
