package app.notify;

/**
 * The recent-archive offer's "archive" item: expires the entry's channel in RecentStreams, so the
 * offer is not made again for it, then runs onDone (reopens the recent archive position).
 */
public final class ArchiveAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final RecentStreams.RecentEntry entry;
    public final qa.a_2<kotlin.Unit> onDone;

    public ArchiveAction(RecentStreams.RecentEntry entry, qa.a_2<kotlin.Unit> onDone) {
        super(0);
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object i() {
        RecentStreams.expireEntry(entry, onDone);
        return kotlin.Unit.INSTANCE;
    }
}
