package app.ui.actions;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import cipher.StringCipher;

/**
 * The argument must be an ArchiveNotifier.ArchiveListener. Its onError is called on every
 * invocation.
 */
public final class ItemActionHandler extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public ItemActionHandler(PlaylistStore.PlaylistEntry playlistEntry) {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        ArchiveNotifier.ArchiveListener listener = (ArchiveNotifier.ArchiveListener) obj;
        StringCipher.decrypt(-202575019025736L);
        listener.onError();
        return kotlin.Unit.INSTANCE;
    }
}
