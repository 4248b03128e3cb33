/*
 * Title supplier for the Search entry; each call reads the menu_search string from App, with no
 * App.labels override.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class SearchLabel extends Lambda implements Function0 {
    public static final SearchLabel INSTANCE = new SearchLabel();

    @Override
    public Object invoke() {
        return App.get().getString(R.string.menu_search);
    }

    public SearchLabel() {
        super(0);
    }
}
