/*
 * One-argument callback that casts its argument to ArchiveListener, calls its onError and returns
 * Unit. The PlaylistEntry passed to the constructor is not stored.
 */
package app.ui.actions;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import cipher.StringCipher;

public final class ItemActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ItemActionHandler(PlaylistStore.PlaylistEntry playlistEntry) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ArchiveNotifier.ArchiveListener listener = (ArchiveNotifier.ArchiveListener) obj;
        StringCipher.decrypt(-202575019025736L);
        listener.onError();
        return kotlin.Unit.INSTANCE;
    }
}
