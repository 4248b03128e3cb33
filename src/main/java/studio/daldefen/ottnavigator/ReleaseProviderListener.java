/*
 * ProviderSyncAction applies it to each archive listener, and it calls onError on the listener it
 * receives. The playlist entry passed to the constructor is not stored or used.
 */
package studio.daldefen.ottnavigator;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseProviderListener extends Lambda implements Function1 {
    public ReleaseProviderListener(PlaylistStore.PlaylistEntry entry) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ArchiveNotifier.ArchiveListener) obj).onError();
        return Unit.INSTANCE;
    }
}
