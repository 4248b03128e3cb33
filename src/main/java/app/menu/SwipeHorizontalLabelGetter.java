package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SwipeHorizontalLabelGetter extends Lambda implements l_2 {

    public static final SwipeHorizontalLabelGetter INSTANCE = new SwipeHorizontalLabelGetter();

    public SwipeHorizontalLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Header text of the horizontal swipe group; the middle part of GestureSummaryGetter's
        // text.
        return App.getInstance().getString(R.string.swipe_horizontal);
    }
}
