package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.archive.TaskScheduler2;

/**
 * EPG-loading value; it reports on TaskScheduler2.loadTask.
 */
public final class PlayerStateValue extends Lambda implements Function1 {

    public static final PlayerStateValue INSTANCE = new PlayerStateValue();

    public PlayerStateValue() {
        super(1);
    }

    /**
     * True while a guide load is running (the programme repository has a current session); the
     * state is not used.
     */
    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return TaskScheduler2.timerHelper.hasCurrentSession();
    }
}
