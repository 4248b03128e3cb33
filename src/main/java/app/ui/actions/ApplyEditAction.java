/*
 * Callback over an ArchiveListener: each call reports an error to the listener through onError and
 * returns Unit.
 */
package app.ui.actions;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;

public final class ApplyEditAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ArchiveNotifier.ArchiveListener, kotlin.Unit> {

    public ApplyEditAction(PlaylistStore.PlaylistEntry playlistEntry) {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(ArchiveNotifier.ArchiveListener archiveListener) {
        v9.a_2.a(-202562134123848L);
        // A null listener throws NullPointerException here.
        archiveListener.onError();
        return kotlin.Unit.INSTANCE;
    }
}
