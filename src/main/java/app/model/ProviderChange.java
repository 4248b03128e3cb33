package app.model;

import app.catalog.PlaylistStore;

/**
 * A playlist entry switched on (active) or off in the provider list (ApplyProviderWidget), as the
 * VOD group tree receives it (app.channels.GroupUpdateTask).
 */
public final class ProviderChange {
    public final PlaylistStore.PlaylistEntry entry;
    public final boolean active;

    public ProviderChange(PlaylistStore.PlaylistEntry entry, boolean active) {
        this.entry = entry;
        this.active = active;
    }
}
