package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.epg.LoadContext;
import app.menu.EpgLoadRunnable;

/**
 * Click on the home screen's "epg" indicator: shows the status of the guide load in progress, as
 * the settings' live status entry does. Nothing happens once the load has ended.
 */
public final class EpgIndicatorClick extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public EpgIndicatorClick(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        LoadContext context = SessionState.sessionEvents.getValue();
        if (context != null) {
            new EpgLoadRunnable(null, null, null, fragment.c0(), context).run();
        }
        return Unit.INSTANCE;
    }
}
