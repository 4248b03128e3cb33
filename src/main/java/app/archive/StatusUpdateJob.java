/*
 * Delayed job scheduled by ProgramRepository.obtainStatus. When the flag is set, it sets bit 32 in
 * FlagHolder.flags and dispatches StopAction, then constructs an EpgLoader for the context. The
 * finally block clears sessionEvents even on failure, so a later call can start a new load.
 */
package app.archive;

import app.epg.EpgLoader;
import app.epg.LoadContext;
import app.actions.FlagHolder;
import app.settings.SessionState;
import app.settings.StopAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusUpdateJob extends Lambda implements Function0 {
    public final boolean flag;
    public final LoadContext status;

    public StatusUpdateJob(boolean z, LoadContext loadContext) {
        super(0);
        this.flag = z;
        this.status = loadContext;
    }

    @Override
    public Object invoke() {
        try {
            if (this.flag) {
                FlagHolder.flags |= 32;
                EventDispatcher.instance.dispatch(StopAction.instance);
            }
            new EpgLoader(this.status);
        } finally {
            SessionState.sessionEvents.k(null);
        }
        return Unit.INSTANCE;
    }
}
