package app.dialog;

import da.g_2;
import na.a_2;
import kotlin.jvm.internal.Lambda;

public final class ApplyAction extends Lambda implements a_2 {
    public final PlayerController presenter;
    public final a_2<g_2> callback;

    public ApplyAction(PlayerController presenter, a_2<g_2> callback) {
        super(0);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public Object c() {
        // Opens the track menu, passing the callback through unchanged.
        presenter.showTrackMenu((kotlin.jvm.functions.Function0) callback);
        return g_2.a;
    }
}
