package app.notify;

import app.settings.Settings2;

/**
 * The recent-archive offer's "do not offer any more" item: turns the offer off
 * (showRecentArchive), expires the entry's channel, then runs onDone (plays the request live).
 */
public final class DismissAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final RecentStreams.RecentEntry entry;
    public final qa.a_2<kotlin.Unit> onDone;

    public DismissAction(RecentStreams.RecentEntry entry, qa.a_2<kotlin.Unit> onDone) {
        super(0);
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object i() {
        Settings2.showRecentArchive.set(Boolean.FALSE);
        RecentStreams.expireEntry(entry, onDone);
        return kotlin.Unit.INSTANCE;
    }
}
