package core;

import app.channels.ArchiveNotifier;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Tells one player listener that playback of a VOD item has started. */
public final class StartNotifier extends Lambda implements Function0 {
    public final ArchiveNotifier.ArchiveListener listener;
    public final VodItem item;

    public StartNotifier(ArchiveNotifier.ArchiveListener listener, VodItem item) {
        super(0);
        this.listener = listener;
        this.item = item;
    }

    @Override
    public Object invoke() {
        listener.onStart();
        return Unit.INSTANCE;
    }
}
