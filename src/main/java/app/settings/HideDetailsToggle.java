/*
 * A callback for the hide-details row that copies the current hideDetailsSetting value into the
 * static TaskScheduler2.ready flag each time it runs, ignoring the menu state.
 */
package app.settings;

import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideDetailsToggle extends Lambda implements Function1 {
    public static final HideDetailsToggle INSTANCE = new HideDetailsToggle();

    public HideDetailsToggle() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        boolean ready = TaskScheduler2.ready;
        TaskScheduler2.ready = Settings2.hideDetailsSetting.getBoolean(true);
        return Unit.INSTANCE;
    }
}
