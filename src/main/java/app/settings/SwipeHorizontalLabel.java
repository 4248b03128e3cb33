package app.settings;

import qa.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Header for the horizontal-swipe section, rows 10 to 12. TouchGestureHelpLabel reuses this string
 * second.
 */
public final class SwipeHorizontalLabel extends Lambda implements l_2 {
    public static final SwipeHorizontalLabel INSTANCE = new SwipeHorizontalLabel();

    public SwipeHorizontalLabel() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.swipe_horizontal);
    }
}
