/*
 * Supplies the text for RemoteKeyMap's KEY_RIGHT_ARCHIVE row: a fixed arrow prefix followed by the
 * menu_archive string in parentheses. The string is fetched through App.AppAccess on every call
 * and is not cached.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ArchiveRightLabel extends Lambda implements Function1 {
    public static final ArchiveRightLabel INSTANCE = new ArchiveRightLabel();

    public ArchiveRightLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return "\u2192 Right (" + App.AppAccess.getInstance().getString(R.string.menu_archive) + ")";
    }
}
