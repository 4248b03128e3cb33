package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ArchiveMenuTitle extends Lambda implements l_2 {
    public static final ArchiveMenuTitle INSTANCE = new ArchiveMenuTitle();

    public ArchiveMenuTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of the archive group, which holds the rewind, seek and jump settings.
        return App.getInstance().getString(R.string.menu_archive);
    }
}
