/*
 * Queues LogoMatcher with a delay of 500 and ignores the state; LogoSettings attaches it to the
 * ignored words entry.
 */
package app.settings;

import app.channels.LogoMatcher;
import app.channels.TaskScheduler2;

public final class LogoRefreshOnChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoRefreshOnChange instance = new LogoRefreshOnChange();

    public LogoRefreshOnChange() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        // This is the same call that LogoPathSaveAction makes after saving a directory.
        TaskScheduler2.scheduleDelayed(500, LogoMatcher.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
