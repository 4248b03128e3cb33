/*
 * Refreshes one playlist's channels only if it still exists. It looks the entry up by id and, when
 * found, runs a new ChannelSync for it synchronously with a null callback.
 */
package app.playlist3;

import app.catalog.PlaylistStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScheduledRefreshAction extends Lambda implements Function0 {
    public final PlaylistStore.PlaylistEntry group;

    public ScheduledRefreshAction(PlaylistStore.PlaylistEntry group2) {
        super(0);
        this.group = group2;
    }

    public final Object invoke() {
        if (PlaylistStore.findById(group.id, true) != null) {
            new ChannelSync((kotlin.jvm.functions.Function1<String, Unit>) null, false, false, group, 29).run();
        }
        return Unit.INSTANCE;
    }
}
