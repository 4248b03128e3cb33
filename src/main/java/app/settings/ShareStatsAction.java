package app.settings;

import app.analytics.Analytics;

public final class ShareStatsAction extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final ShareStatsAction INSTANCE = new ShareStatsAction();

    public ShareStatsAction() {
        super(1);
    }

    /**
     * Ignores its argument and sends a snapshot of the withStats setting to analytics.
     */
    @Override
    public final Object b(Object o) {
        Analytics.track(Settings2.withStats.eventSnapshot(true));
        return kotlin.Unit.INSTANCE;
    }
}
