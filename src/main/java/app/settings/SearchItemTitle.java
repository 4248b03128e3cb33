/*
 * Supplies the search item's title from the menu_search string resource, read through the
 * application instance each time it is called.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SearchItemTitle extends Lambda implements Function0 {
    public static final SearchItemTitle INSTANCE = new SearchItemTitle();

    public SearchItemTitle() {
        super(0);
    }

    @Override
    public Object invoke() {
        Object obj = App.EMPTY;
        return App.getInstance().getString(R.string.menu_search);
    }
}
