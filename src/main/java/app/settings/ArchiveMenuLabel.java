/*
 * Gives the archive menu label: the value cached under "archive" in App.settingsCache wins,
 * otherwise the localized menu_archive string is returned; the argument is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class ArchiveMenuLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ArchiveMenuLabel INSTANCE = new ArchiveMenuLabel();

    public ArchiveMenuLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String asString = App.settingsCache.get("archive");
        if (asString == null) {
            asString = App.AppAccess.getInstance().getString(R.string.menu_archive);
        }
        return asString;
    }
}
