/*
 * Label for the clear-data item: returns the localized clear downloaded data string from the
 * application instance, looking it up on every call rather than caching it.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ClearDataLabel extends Lambda implements Function1 {
    public static final ClearDataLabel INSTANCE = new ClearDataLabel();

    public ClearDataLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.clear_downloaded_data);
    }
}
