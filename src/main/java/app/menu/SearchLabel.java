/*
 * Supplies a search button title from R.string.btn_search, looked up on the App instance on every
 * call, so the text is never cached; the state argument is ignored.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SearchLabel extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final SearchLabel INSTANCE = new SearchLabel();

    public SearchLabel() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.btn_search);
    }
}
