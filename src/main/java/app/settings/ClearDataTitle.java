/*
 * Returns the localized clear_downloaded_data string from the App singleton, ignoring its
 * argument; EpgSettingsPage uses it for the clear-data entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ClearDataTitle extends Lambda implements Function1 {

    public static final ClearDataTitle INSTANCE = new ClearDataTitle();

    public ClearDataTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.clear_downloaded_data);
    }
}
