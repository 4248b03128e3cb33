/*
 * Stateless Function1 that ignores its argument and returns the double_tap app string. It is used
 * as the header of the double-tap group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class DoubleTapLabelGetter extends Lambda implements Function1 {

    public static final DoubleTapLabelGetter INSTANCE = new DoubleTapLabelGetter();

    public DoubleTapLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // GestureSummaryGetter reads the same resource, so renaming it changes both the header and
        // the summary.
        return App.getInstance().getString(R.string.double_tap);
    }
}
