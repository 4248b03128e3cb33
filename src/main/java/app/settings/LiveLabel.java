/*
 * Title supplier for the Live entry: an App.labels override under "live" wins, otherwise the
 * menu_live string is returned, looked up again on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class LiveLabel extends Lambda implements Function0 {
    public static final LiveLabel INSTANCE = new LiveLabel();

    @Override
    public Object invoke() {
        String label = App.labels.get("live");
        return label == null ? App.get().getString(R.string.menu_live) : label;
    }

    public LiveLabel() {
        super(0);
    }
}
