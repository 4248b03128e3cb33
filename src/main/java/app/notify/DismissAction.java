package app.notify;

import app.settings.Settings2;

/**
 * The recent-archive offer's "do not offer any more" item: turns the offer off
 * (showRecentArchive), expires the entry's channel, then runs onDone (plays the request live).
 */
public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RecentStreams.RecentEntry entry;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public DismissAction(RecentStreams.RecentEntry entry, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        super(0);
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Settings2.showRecentArchive.set(Boolean.FALSE);
        RecentStreams.expireEntry(entry, onDone);
        return kotlin.Unit.INSTANCE;
    }
}
