/*
 * Supplies the localized title for the archive playback marker option. The menu state is only
 * cast, so it must be a TvGuideMenuState, and every call reads the same string resource.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArchiveMarkerLabel extends Lambda implements Function1 {
    public static final ArchiveMarkerLabel instance = new ArchiveMarkerLabel();

    public ArchiveMarkerLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.show_archive_playback_marker);
    }
}
