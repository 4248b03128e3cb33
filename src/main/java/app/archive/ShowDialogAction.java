/*
 * Defers a call to RestrictedCodeManager.promptSetCode as a zero-argument function. When invoked,
 * it passes the stored activity, the value 1 and the stored callback.
 */
package app.archive;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<Unit> callback;

    @Override
    public Object invoke() {
        RestrictedCodeManager manager = RestrictedCodeManager.INSTANCE;
        manager.promptSetCode(this.activity, 1, this.callback);
        return Unit.INSTANCE;
    }

    public ShowDialogAction(Activity activity, kotlin.jvm.functions.Function0<Unit> callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }
}
