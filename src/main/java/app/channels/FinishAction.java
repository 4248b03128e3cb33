/*
 * One-argument function that casts its argument to ArchiveNotifier.ArchiveListener, calls
 * onUpdated on it and returns Unit. Both static fields hold the same instance.
 */
package app.channels;

public final class FinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FinishAction instance = new FinishAction();
    public static final FinishAction INSTANCE = instance;

    public FinishAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ArchiveNotifier.ArchiveListener) obj).onUpdated();
        return kotlin.Unit.INSTANCE;
    }
}
