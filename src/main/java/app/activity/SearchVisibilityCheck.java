/*
 * Decides whether the search item is shown, whatever view is passed. It requires
 * PlayerMenu.MenuFlags.searchAvailable, an enabled Search section and at least one playlist. It
 * then hides the item when limited mode is on or the search setting reads below zero.
 */
package app.activity;

import app.catalog.PlaylistStore;
import app.channels.ExitHelper;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class SearchVisibilityCheck extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public static final SearchVisibilityCheck INSTANCE = new SearchVisibilityCheck();

    public SearchVisibilityCheck() {
        super(1);
    }

    @Override // qa.Function1
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        boolean z;
        if (PlayerMenu.MenuFlags.searchAvailable && FragmentClass.Section.Search.enabled) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            if (PlaylistStore.hasPlaylists()) {
                // ExitHelper.cachedLimitedMode is a shared static field. Once it is filled, it
                // keeps the first value read, and later checks reuse it.
                Boolean cached = ExitHelper.cachedLimitedMode;
                z = true;
                boolean booleanValue;
                // the limited mode setting is read once and cached
                if (cached != null) {
                    booleanValue = cached;
                } else {
                    booleanValue = Settings2.limitedMode.getBoolean(true);
                    ExitHelper.cachedLimitedMode = booleanValue;
                }
                // Example: with limited mode off and a search setting of 0, the item stays
                // visible; a setting of -1 hides it.
                if (booleanValue || Settings2.getInt(Settings2.searchSetting) < 0) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
