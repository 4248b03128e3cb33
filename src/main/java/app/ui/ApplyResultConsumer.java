/*
 * Callback given to ArchiveNotifier.notifyError when a provider becomes active; it casts its
 * argument to ArchiveListener, calls onResume on it and returns Unit.
 */
package app.ui;

import app.channels.ArchiveNotifier.ArchiveListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyResultConsumer extends Lambda implements Function1 {
    public final ApplyProviderWidget owner;

    public ApplyResultConsumer(ApplyProviderWidget applyProviderWidget) {
        super(1);
        this.owner = applyProviderWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ArchiveListener) obj).onResume();
        return Unit.INSTANCE;
    }
}
