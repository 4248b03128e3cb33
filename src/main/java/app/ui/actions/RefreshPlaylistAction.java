/*
 * Holds a ProvidersScreen and asks it to refresh its adapter on each invoke. This lets code that
 * only knows Function0 trigger that refresh.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshPlaylistAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProvidersScreen playlistHolder;

    public RefreshPlaylistAction(ProvidersScreen providersScreen) {
        super(0);
        this.playlistHolder = providersScreen;
    }

    @Override
    public final Unit invoke() {
        this.playlistHolder.refreshAdapter();
        return Unit.INSTANCE;
    }
}
