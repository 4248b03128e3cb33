/*
 * Produces the archive-marker item's text by resolving R.string.show_archive_playback_marker
 * through App.getInstance() on every call, and ignores the state apart from its cast.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class ArchiveMarkerLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ArchiveMarkerLabel INSTANCE = new ArchiveMarkerLabel();

    public ArchiveMarkerLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.show_archive_playback_marker);
    }
}
