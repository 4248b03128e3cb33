/*
 * Empties both playlist stores when run: invoke passes PlaylistStore.primary and then
 * PlaylistStore.secondary to EventTracker.clear with a null second argument and returns Unit.
 * SearchSettings attaches the shared INSTANCE to its record-history entry.
 */
package app.settings;

import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCachesAction extends Lambda<Unit> implements Function1<TvGuideMenuState, Unit> {
    public static final ClearCachesAction INSTANCE = new ClearCachesAction();

    public ClearCachesAction() {
        super(1);
    }

    @Override
    public Unit invoke(TvGuideMenuState tvGuideMenuState) {
        EventTracker.clear(PlaylistStore.primary, null);
        EventTracker.clear(PlaylistStore.secondary, null);
        return Unit.INSTANCE;
    }
}
