/*
 * Supplies the menu_search string resource as the title, looked up anew on each call rather than
 * stored once.
 */
package app.activity;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class SearchTitleProvider extends Lambda<Object> implements Function0<Object> {
    public static final SearchTitleProvider INSTANCE = new SearchTitleProvider();

    public SearchTitleProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        App navigatorApplication = App.instance;
        return TypeHelper.getResourceString(wl.tivi.bg.R.string.menu_search, -162777852061000L);
    }
}
