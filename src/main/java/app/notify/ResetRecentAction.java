/*
 * Wraps RecentStreams.expireEntry as a no-argument callback: invoking it expires the stored
 * entry's channel, runs onDone and returns Unit.
 */
package app.notify;

import java.util.ArrayList;

public final class ResetRecentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RecentStreams.RecentEntry entry;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    @Override
    public final Object invoke() {
        ArrayList<RecentStreams.RecentEntry> recents = RecentStreams.entries;
        RecentStreams.expireEntry(entry, onDone);
        return kotlin.Unit.INSTANCE;
    }

    public ResetRecentAction(RecentStreams.RecentEntry entry, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        super(0);
        this.entry = entry;
        this.onDone = onDone;
    }
}
