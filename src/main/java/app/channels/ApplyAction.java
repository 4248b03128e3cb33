/*
 * Defers a progress callback: invoking it forwards the stored activity to the archive listener's
 * onProgress.
 */
package app.channels;

import app.activity.BaseActivity;

public final class ApplyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ArchiveNotifier.ArchiveListener action;
    public final BaseActivity target;

    /**
     * Passes target to the listener's onProgress. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        action.onProgress(target);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(0) sets the lambda's arity to zero, matching Function0.
     */
    public ApplyAction(final ArchiveNotifier.ArchiveListener action, final BaseActivity target) {
        super(0);
        this.action = action;
        this.target = target;
    }
}
