/*
 * Stateless Function1 that ignores its argument and returns the swipe_vertical app string, the
 * header of the vertical-swipe group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SwipeVerticalLabelGetter extends Lambda implements Function1 {

    public static final SwipeVerticalLabelGetter INSTANCE = new SwipeVerticalLabelGetter();

    public SwipeVerticalLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // GestureSummaryGetter reads the same resource as the last part of its summary.
        return App.getInstance().getString(R.string.swipe_vertical);
    }
}
