/*
 * A no-argument action that asks the stored PlayerController to show its track menu, passing it
 * the stored callback, and then returns g_2.a.
 */
package app.dialog;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyAction extends Lambda implements Function0 {
    public final PlayerController presenter;
    public final Function0<g_2> callback;

    public ApplyAction(PlayerController presenter, Function0<g_2> callback) {
        super(0);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The callback is passed on as it is and is not invoked here.
        presenter.showTrackMenu((kotlin.jvm.functions.Function0) callback);
        return g_2.a;
    }
}
