/*
 * Returns the hint_fav_sorting string resource, fetched through
 * App.AppAccess.getInstance().getString; the HintOptions argument is never read, so the text is
 * the same for any options.
 */
package app.playlist2;

import app.settings.App;
import wl.tivi.bg.R;

public final class FavSortingHintResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<HintSelector.HintOptions, String> {
    public static final FavSortingHintResolver INSTANCE = new FavSortingHintResolver();

    public FavSortingHintResolver() {
        super(1);
    }

    @Override
    public String invoke(HintSelector.HintOptions options) {
        return App.AppAccess.getInstance().getString(R.string.hint_fav_sorting);
    }
}
