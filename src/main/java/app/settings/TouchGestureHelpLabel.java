/*
 * Joins the double_tap, swipe_horizontal and swipe_vertical strings with comma-space separators,
 * so texts A, B and C give "A, B, C"; these are the same three texts that head the gesture groups
 * in PlayerTouchSettings.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TouchGestureHelpLabel extends Lambda implements Function1 {
    public static final TouchGestureHelpLabel INSTANCE = new TouchGestureHelpLabel();

    public TouchGestureHelpLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.double_tap) + ", " + App.Companion.getInstance().getString(R.string.swipe_horizontal) + ", " + App.Companion.getInstance().getString(R.string.swipe_vertical);
    }
}
