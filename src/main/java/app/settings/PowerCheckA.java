/*
 * Predicate that returns true only when the PLAYLIST_OPTION setting, read with true as its
 * argument, is on and PlaylistStore.anyRunning() also returns true; every other case returns
 * false, and the state is ignored.
 */
package app.settings;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PowerCheckA extends Lambda implements Function1 {
    public static final PowerCheckA INSTANCE = new PowerCheckA();

    public PowerCheckA() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Settings2 settings2 = Settings2.PLAYLIST_OPTION;
        if (settings2.getBoolean(true)) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            // Reached only when the setting is on, so anyRunning is not called at all while the
            // option is off.
            if (PlaylistStore.anyRunning()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
