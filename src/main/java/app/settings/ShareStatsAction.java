/*
 * Menu action that ignores its argument and sends Settings2.withStats.eventSnapshot(true) to
 * Analytics.track. AboutMenu attaches it to the statistics entry.
 */
package app.settings;

import app.analytics.Analytics;

public final class ShareStatsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ShareStatsAction INSTANCE = new ShareStatsAction();

    public ShareStatsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Analytics.track(Settings2.withStats.eventSnapshot(true));
        return kotlin.Unit.INSTANCE;
    }
}
