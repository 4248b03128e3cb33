/*
 * Builds the two choices for the all-channels row, "-1" do-not-show and "0" enable. It returns the
 * same pairs as EnableOptions, which the recently-added row uses, but as a separate object, so
 * editing one list leaves the other row's choices unchanged.
 */
package app.settings;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ToggleOptions extends Lambda<List<Pair<String, String>>> implements Function1<TvGuideMenuState, List<Pair<String, String>>> {
    public static final ToggleOptions INSTANCE = new ToggleOptions();

    public ToggleOptions() {
        super(1);
    }

    @Override
    public final List<Pair<String, String>> invoke(TvGuideMenuState tvGuideMenuState) {
        return kotlin.collections.CollectionsKt.listOf(new Pair("-1", App.Companion.getContext().getString(R.string.do_not_show)), new Pair("0", App.Companion.getContext().getString(R.string.enable)));
    }
}
