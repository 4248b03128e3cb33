/*
 * Predicate that returns the hasArchive flag of the controller's current channel unchanged.
 */
package app.ui;

import app.notify.PlaybackController;

public final class LiveFlagSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final LiveFlagSelector INSTANCE = new LiveFlagSelector();

    @Override
    public final Object invoke(Object obj) {
        return ((PlaybackController) obj).channel.hasArchive;
    }

    public LiveFlagSelector() {
        super(1);
    }
}
