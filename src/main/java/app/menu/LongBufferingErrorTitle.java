/*
 * Fetches R.string.assume_long_buffering_as_error from App.getInstance() on every call and ignores
 * its argument; PlayerSettings uses it as the title of the Settings2.longBuffering row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LongBufferingErrorTitle extends Lambda implements Function1 {
    public static final LongBufferingErrorTitle INSTANCE = new LongBufferingErrorTitle();

    public LongBufferingErrorTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.assume_long_buffering_as_error);
    }
}
