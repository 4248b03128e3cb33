/*
 * Stateless Function1 that ignores its argument and returns the swipe_horizontal app string, the
 * header of the horizontal-swipe group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SwipeHorizontalLabelGetter extends Lambda implements Function1 {

    public static final SwipeHorizontalLabelGetter INSTANCE = new SwipeHorizontalLabelGetter();

    public SwipeHorizontalLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // GestureSummaryGetter reads the same resource as the middle part of its summary.
        return App.getInstance().getString(R.string.swipe_horizontal);
    }
}
