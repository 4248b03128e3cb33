/*
 * Returns the localized EPG settings string as the section title, looked up through the
 * application instance on every call. The argument is ignored.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgTitle extends Lambda implements Function1 {
    public static final EpgTitle INSTANCE = new EpgTitle();

    public EpgTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.settings_epg);
    }
}
