/*
 * Supplies the localized list_num_columns label to callers that pass no argument and to callers
 * that pass one; PreferenceKeys.lockPrefU receives it as its tenth argument.
 */
package app.menu;

import app.playlist.ResourceHelper;
import app.settings.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ListColumnsLabel extends Lambda<String> implements Function0<String>, kotlin.jvm.functions.Function1<Object, String> {
    public static final ListColumnsLabel INSTANCE = new ListColumnsLabel();

    public ListColumnsLabel() {
        super(0);
    }

    @Override
    public String invoke() {
        // The no-argument form goes through ResourceHelper with the resource id and a constant.
        String resourceString = ResourceHelper.getResourceString(R.string.list_num_columns, -58646676576126L);
        return resourceString;
    }

    @Override
    public final String invoke(Object obj) {
        // The argument is cast but not read, so an object of another type throws
        // ClassCastException.
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.list_num_columns);
    }
}
