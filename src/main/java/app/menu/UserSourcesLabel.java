/*
 * Label for the user EPG sources item: the localized string followed by the literal " (xml,
 * xml.gz)", built fresh on each call. The argument is ignored.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class UserSourcesLabel extends Lambda implements Function1 {
    public static final UserSourcesLabel INSTANCE = new UserSourcesLabel();

    public UserSourcesLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return new StringBuilder().append(App.getInstance().getString(R.string.user_epg_sources)).append(" (xml, xml.gz)").toString();
    }
}
