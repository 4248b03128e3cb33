package app.notify;

/**
 * The recent-archive offer's "live" item: expires the entry's channel in RecentStreams, then runs
 * onDone (plays the request live).
 */
public final class LiveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RecentStreams.RecentEntry entry;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public LiveAction(RecentStreams.RecentEntry entry, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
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
