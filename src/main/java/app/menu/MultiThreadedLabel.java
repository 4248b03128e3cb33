/*
 * Label for the multi-threaded EPG item on the settings screen. Each call fetches the localized
 * string again from the application instance and ignores its argument.
 */
package app.menu;

import app.settings.Settings2;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MultiThreadedLabel extends Lambda implements Function1 {
    public static final MultiThreadedLabel INSTANCE = new MultiThreadedLabel();

    public MultiThreadedLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.epg_multi_threaded);
    }
}
