/*
 * Gives the Archive entry its title. A custom label stored under "archive" in App.labels wins;
 * otherwise the bundled menu_archive string is returned, looked up again on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class ArchiveLabel extends Lambda implements Function0 {
    public static final ArchiveLabel INSTANCE = new ArchiveLabel();

    @Override
    public Object invoke() {
        String label = App.labels.get("archive");
        return label == null ? App.get().getString(R.string.menu_archive) : label;
    }

    public ArchiveLabel() {
        super(0);
    }
}
