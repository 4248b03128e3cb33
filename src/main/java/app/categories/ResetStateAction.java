package app.categories;

import app.channels.PlaybackStats;
import app.filecache.BaseStore;
import app.filecache.PlaylistStore;

import studio.daldefen.ottnavigator.AppState;

// Clears the watch history shown as recent channels.
public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ResetStateAction instance = new ResetStateAction();

    public ResetStateAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Empties the cached entries and saves the playlist store, then drops the cached
        // arch/continue list (EpgCache.getContinueWatching) so it is built again.
        PlaybackStats.cachedEntries = kotlin.collections.EmptyList.INSTANCE;
        PlaylistStore store = PlaylistStore.watchedEntries;
        BaseStore.save(store, null);
        AppState.ExpiringCache.remove("arch/continue");
        return kotlin.Unit.INSTANCE;
    }
}
