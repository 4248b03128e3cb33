/*
 * Action behind one provider row: it sets the provider filter to this entry's id, reloads channel
 * groups, invalidates the archive index and then runs the menu's onDone if there is one.
 */
package app.dialog;

import app.archive.ArchiveIndex;
import app.archive.ChannelGroups;
import app.menu.PreferenceKeys;
import app.playback2.PlaylistRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaylistRepository.PlaylistEntry entry;
    public final ProviderMenu menu;

    public ProviderSelectAction(PlaylistRepository.PlaylistEntry playlistEntry, ProviderMenu providerMenu) {
        super(0);
        this.entry = playlistEntry;
        this.menu = providerMenu;
    }

    @Override
    public Unit invoke() {
        // Same steps as the all-providers action in ProviderMenu, except the filter gets an id
        // instead of null.
        PreferenceKeys.providerFilter.set(entry.id);
        ChannelGroups.instance.reloadGroups();
        ArchiveIndex.INSTANCE.invalidate();
        Function0<Unit> function0 = menu.onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
