/*
 * Enabled check for the PREV_N item. It is true only when the list view mode is none of "sbs",
 * "sbs_l", "sbs_s" or "sbs_h" and PlaylistRepository.hasAnySource returns true.
 */
package app.menu;

import app.settings.Settings2;

import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SideBySideSupported extends Lambda implements Function1 {
    public static final SideBySideSupported INSTANCE = new SideBySideSupported();

    public SideBySideSupported() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        String current = Settings2.getString(Settings2.LIST_VIEW_MODE, false, 1, null);
        // A null mode counts as not side by side. Because && short-circuits, hasAnySource is
        // called only when the mode check passes.
        return Boolean.valueOf(!((current != null && current.equals("sbs")) || ((current != null && current.equals("sbs_l")) || ((current != null && current.equals("sbs_s")) || (current != null && current.equals("sbs_h"))))) && PlaylistRepository.INSTANCE.hasAnySource());
    }
}
