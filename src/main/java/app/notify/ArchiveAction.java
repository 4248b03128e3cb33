package app.notify;

/**
 * The recent-archive offer's "archive" item: expires the entry's channel in RecentStreams, so the
 * offer is not made again for it, then runs onDone (reopens the recent archive position).
 */
public final class ArchiveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RecentStreams.RecentEntry entry;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public ArchiveAction(RecentStreams.RecentEntry entry, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        super(0);
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        RecentStreams.expireEntry(entry, onDone);
        return kotlin.Unit.INSTANCE;
    }
}
