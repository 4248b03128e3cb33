/*
 * Predicate over the menu state that returns true only when the state is neither hidden nor
 * animated and PlaylistStore.hasMultiple() returns true. CategoriesSettingsScreen attaches it to
 * the merge row.
 */
package app.settings;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdultCategoryEnabled extends Lambda<Boolean> implements Function1<TvGuideMenuState, Boolean> {
    public static final AdultCategoryEnabled INSTANCE = new AdultCategoryEnabled();

    public AdultCategoryEnabled() {
        super(1);
    }

    @Override
    public final Boolean invoke(TvGuideMenuState tvGuideMenuState) {
        boolean z = false;
        // Both flags are tested before the store is queried, so a hidden or animating state yields
        // false without calling PlaylistStore.
        if (!tvGuideMenuState.isHidden && !tvGuideMenuState.isAnimated) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            if (PlaylistStore.hasMultiple()) {
                z = true;
            }
        }
        return z;
    }
}
