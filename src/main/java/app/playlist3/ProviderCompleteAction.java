/*
 * Pauses the archive listener it is given by calling onPause, then returns Unit. One shared
 * INSTANCE holds no state.
 */
package app.playlist3;

import app.channels.ArchiveNotifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProviderCompleteAction extends Lambda implements Function1 {
    public static final ProviderCompleteAction INSTANCE = new ProviderCompleteAction();

    public ProviderCompleteAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ArchiveNotifier.ArchiveListener) obj).onPause();
        return Unit.INSTANCE;
    }
}
