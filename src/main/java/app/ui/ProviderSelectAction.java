/*
 * Callback for one playlist row. It limits the allowed playlists to that entry's id, resets
 * channel groups, clears the EPG cache and then runs the builder's onApplied callback if there is
 * one.
 */
package app.ui;

import app.catalog.PlaylistStore;
import app.channels.ChannelGroups;
import app.channels.EpgCache;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSelectAction extends Lambda implements Function0 {
    public final PlaylistStore.PlaylistEntry entry;
    public final ProviderMenuBuilder menuBuilder;

    @Override
    public final Object invoke() {
        // The filter is written first, so the resets that follow discard data built under the
        // previous selection.
        PlaybackSettings.allowedPlaylists.setValue(entry.id);
        ChannelGroups.reset();
        EpgCache.clearCache();
        Function0<Unit> callback = menuBuilder.onApplied;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public ProviderSelectAction(PlaylistStore.PlaylistEntry entry, ProviderMenuBuilder menuBuilder) {
        super(0);
        this.entry = entry;
        this.menuBuilder = menuBuilder;
    }
}
