/*
 * Fetches R.string.rewind_speed from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the title of the Settings2.rewindSpeed row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RewindSpeedTitle extends Lambda implements Function1 {
    public static final RewindSpeedTitle INSTANCE = new RewindSpeedTitle();

    public RewindSpeedTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.rewind_speed);
    }
}
