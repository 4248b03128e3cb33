package app.license;

import app.actions.FlagHolder;
import app.actions.FlagUpdateAction;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;

import java.util.concurrent.CopyOnWriteArrayList;

// Zero-arg action that sets bit 0x80000 (524288) in the global FlagHolder,
// applies FlagUpdateAction through ArchiveNotifier and raises the
// TaskScheduler2 delayed flag.
public final class EnableSecondFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final EnableSecondFlagAction INSTANCE = new EnableSecondFlagAction();

    @Override
    public final Object invoke() {
        FlagHolder.flags |= 524288;
        CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
        ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
        TaskScheduler2.delayed = true;
        return kotlin.Unit.INSTANCE;
    }

    public EnableSecondFlagAction() {
        super(0);
    }
}
