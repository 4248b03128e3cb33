/*
 * Returns the max_results_to_show string resource on each call; it labels the SearchSettings entry
 * bound to Settings2.maxResultsSetting, whose choices come from MaxResultsOptions.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MaxResultsLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final MaxResultsLabel INSTANCE = new MaxResultsLabel();

    public MaxResultsLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.max_results_to_show);
    }
}
