package app.license;

import app.actions.FlagHolder;
import app.actions.FlagUpdateAction;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;

import java.util.concurrent.CopyOnWriteArrayList;

// Zero-arg action that sets bit 0x40000 (262144) in the global FlagHolder,
// applies FlagUpdateAction through ArchiveNotifier and raises the
// TaskScheduler2 delayed flag.
public final class EnableFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    @Override
    public final Object invoke() {
        FlagHolder.flags |= 262144;
        CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
        ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
        TaskScheduler2.delayed = true;
        return kotlin.Unit.INSTANCE;
    }

    public EnableFlagAction() {
        super(0);
    }
}
