/*
 * Fetches R.string.menu_archive from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the title of the archive group row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ArchiveMenuTitle extends Lambda implements Function1 {
    public static final ArchiveMenuTitle INSTANCE = new ArchiveMenuTitle();

    public ArchiveMenuTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.menu_archive);
    }
}
