/*
 * The check for the previous-channel row. It is true only when side-by-side mode is not selected
 * and PlaylistStore.anyRunning returns true.
 */
package app.settings;

import app.catalog.PlaylistStore;
import app.ui.RowsPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadOnlyFlagCheck extends Lambda implements Function1 {
    public static final ReadOnlyFlagCheck INSTANCE = new ReadOnlyFlagCheck();

    public ReadOnlyFlagCheck() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // anyRunning is not consulted at all while side-by-side mode is selected.
        if (!RowsPresenter.DisplayModes.isSideBySideSelected()) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            if (PlaylistStore.anyRunning()) {
                return true;
            }
        }
        return false;
    }
}
