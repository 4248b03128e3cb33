/*
 * Deferred action that reopens the profile list through ProfileManager.showProfileList with the
 * captured activity and callback; it holds no state besides those two references.
 */
package app.channels;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowActivityAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        ProfileManager.showProfileList(this.activity, this.callback);
        return Unit.INSTANCE;
    }

    public ShowActivityAction(Activity $activity, Function0<Unit> $callback) {
        super(0);
        this.activity = $activity;
        this.callback = $callback;
    }
}
