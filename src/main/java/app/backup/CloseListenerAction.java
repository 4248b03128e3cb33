/*
 * Stateless callback that tells one archive listener to reset; RestartOrCheckAction passes its
 * shared instance to ArchiveNotifier.forEachListener when a restore needs a restart.
 */
package app.backup;

import app.channels.ArchiveNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseListenerAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final CloseListenerAction event = new CloseListenerAction();

    @Override
    public final Object invoke(Object obj) {
        ((ArchiveNotifier.ArchiveListener) obj).onReset();
        return Unit.INSTANCE;
    }

    public CloseListenerAction() {
        super(1);
    }
}
