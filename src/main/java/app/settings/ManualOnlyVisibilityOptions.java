/*
 * Builds the three choices for the favorites row: "-1" do-not-show, "0" enable and "1"
 * only-manually-added, each paired with a localized label. It matches ManualOnlyPreferenceOptions,
 * which the continue-watching row uses, but editing this list changes only the favorites row.
 */
package app.settings;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ManualOnlyVisibilityOptions extends Lambda<List<Pair<String, String>>> implements Function1<TvGuideMenuState, List<Pair<String, String>>> {
    public static final ManualOnlyVisibilityOptions INSTANCE = new ManualOnlyVisibilityOptions();

    public ManualOnlyVisibilityOptions() {
        super(1);
    }

    @Override
    public final List<Pair<String, String>> invoke(TvGuideMenuState tvGuideMenuState) {
        return kotlin.collections.CollectionsKt.listOf(new Pair("-1", App.Companion.getContext().getString(R.string.do_not_show)), new Pair("0", App.Companion.getContext().getString(R.string.enable)), new Pair("1", App.Companion.getContext().getString(R.string.only_manually_added)));
    }
}
