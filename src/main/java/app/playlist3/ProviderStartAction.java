/*
 * Stops the archive listener it is given by calling onStop, then returns Unit. One shared INSTANCE
 * holds no state.
 */
package app.playlist3;

import app.channels.ArchiveNotifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProviderStartAction extends Lambda implements Function1 {
    public static final ProviderStartAction INSTANCE = new ProviderStartAction();

    public ProviderStartAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ArchiveNotifier.ArchiveListener) obj).onStop();
        return Unit.INSTANCE;
    }
}
