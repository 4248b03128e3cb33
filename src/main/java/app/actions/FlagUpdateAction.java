/*
 * Per-listener step used by FlagHolder.updateFlags: casts each ArchiveNotifier listener and calls
 * its onFinish, and a non-listener argument throws ClassCastException; instance and INSTANCE refer
 * to the same object.
 */
package app.actions;

import app.channels.ArchiveNotifier;

public final class FlagUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FlagUpdateAction INSTANCE = new FlagUpdateAction();
    public static final FlagUpdateAction instance = INSTANCE;

    @Override
    public final Object invoke(Object listener) {
        ((ArchiveNotifier.ArchiveListener) listener).onFinish();
        return kotlin.Unit.INSTANCE;
    }

    public FlagUpdateAction() {
        super(1);
    }
}
