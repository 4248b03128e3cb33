package app.activity;

import java.util.Iterator;
import java.util.List;

import app.catalog.PlaylistStore;
import app.settings.Settings2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

/**
 * Visibility rule for the live item. It stays hidden unless the Live section is enabled and
 * showLiveItem is on; that setting defaults to true.
 */
public final class LiveVisibilityCheck extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public static final LiveVisibilityCheck INSTANCE = new LiveVisibilityCheck();

    public LiveVisibilityCheck() {
        super(1);
    }

    @Override // qa.Function1
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        boolean enabled = FragmentClass.Section.Live.enabled;
        boolean z = false;
        if (enabled && Settings2.showLiveItem.getBoolean(true)) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            // With no playlists the item is always shown. With playlists it shows only when some
            // entry is not hidden, so an empty list hides it.
            if (PlaylistStore.hasPlaylists()) {
                List list = PlaylistStore.listFor(true);
                // shown only when at least one entry is not hidden
                boolean allLoaded = true;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!((PlaylistStore.PlaylistEntry) iterator.next()).hidden) {
                            allLoaded = false;
                            break;
                        }
                    }
                }
                if (!allLoaded) {
                    z = true;
                }
            } else {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
