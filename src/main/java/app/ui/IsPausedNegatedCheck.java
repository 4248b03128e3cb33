/*
 * Predicate that is true while the activity's renderer is not paused and false while it is,
 * reading the renderer afresh on every call.
 */
package app.ui;

import app.notify.PlaybackController;

public final class IsPausedNegatedCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsPausedNegatedCheck INSTANCE = new IsPausedNegatedCheck();

    @Override
    public final Object invoke(Object obj) {
        return !((PlaybackController) obj).activity.getRenderer().isPaused();
    }

    public IsPausedNegatedCheck() {
        super(1);
    }
}
