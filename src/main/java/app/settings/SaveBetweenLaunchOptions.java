/*
 * Builds the three choices for the recent row: "-1" do-not-show, "0" enable and "1"
 * save-between-launch, each code paired with a localized label. The list is rebuilt on every call,
 * so its labels come from the resources current at that time.
 */
package app.settings;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SaveBetweenLaunchOptions extends Lambda<List<Pair<String, String>>> implements Function1<TvGuideMenuState, List<Pair<String, String>>> {
    public static final SaveBetweenLaunchOptions INSTANCE = new SaveBetweenLaunchOptions();

    public SaveBetweenLaunchOptions() {
        super(1);
    }

    @Override
    public final List<Pair<String, String>> invoke(TvGuideMenuState tvGuideMenuState) {
        return kotlin.collections.CollectionsKt.listOf(new Pair("-1", App.Companion.getContext().getString(R.string.do_not_show)), new Pair("0", App.Companion.getContext().getString(R.string.enable)), new Pair("1", App.Companion.getContext().getString(R.string.save_between_launch)));
    }
}
