/*
 * Title supplier for the Exit entry; unlike Live, Archive and VOD it has no App.labels override
 * and reads the menu_exit string on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class ExitLabel extends Lambda implements Function0 {
    public static final ExitLabel INSTANCE = new ExitLabel();

    @Override
    public Object invoke() {
        return App.get().getString(R.string.menu_exit);
    }

    public ExitLabel() {
        super(0);
    }
}
