/*
 * Reopens the profile menu: invoke calls ProfileManager.showProfileMenu with the stored activity,
 * Request and callback. Unlike CodeInputHandler, it sets no PIN and removes no profile first.
 */
package app.archive;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import request.Request;

public final class ImportAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Request state;
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        ProfileManager.INSTANCE.showProfileMenu(this.activity, this.state, this.callback);
        return Unit.INSTANCE;
    }

    public ImportAction(Activity activity, Request state, Function0<Unit> callback) {
        super(0);
        this.activity = activity;
        this.state = state;
        this.callback = callback;
    }
}
