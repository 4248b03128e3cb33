/*
 * Builds the three choices for the 18+ row: "-1" do-not-show, "0" enable, and "1", whose label is
 * assembled from several resource strings at call time.
 */
package app.settings;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RecommendationOptions extends Lambda<List<Pair<String, String>>> implements Function1<TvGuideMenuState, List<Pair<String, String>>> {
    public static final RecommendationOptions INSTANCE = new RecommendationOptions();

    public RecommendationOptions() {
        super(1);
    }

    @Override
    public final List<Pair<String, String>> invoke(TvGuideMenuState tvGuideMenuState) {
        String doNotShow = App.Companion.getContext().getString(R.string.do_not_show);
        String enable = App.Companion.getContext().getString(R.string.enable);
        // The third label is the enable text followed by two more strings in parentheses, ending
        // in an ellipsis. For example, enable text E, recommendations text A and recent text R
        // give "E (A, R…)".
        return kotlin.collections.CollectionsKt.listOf(new Pair("-1", doNotShow), new Pair("0", enable), new Pair("1", App.Companion.getContext().getString(R.string.enable) + " (" + App.Companion.getContext().getString(R.string.also_allow_in_recommendations) + ", " + App.Companion.getContext().getString(R.string.cfg_cat_recent) + "\u2026)"));
    }
}
