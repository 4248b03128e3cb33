package ui.showdescription;

import android.graphics.Color;
import android.widget.TextView;

import app.actions2.UiHelper;
import app.settings.Settings2;

/** Styles text drawn over the video so that it stays readable. */
public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    private ViewHelper() {
    }

    /**
     * Gives the text the shadow of TEXT_SHADOW_SIZE (a percent of 2 dp; 0 shows none) in the given
     * colour, black by default.
     */
    public final void styleTextView(TextView view, int shadowColor) {
        int percent = Settings2.getInt(Settings2.TEXT_SHADOW_SIZE, false, 1, null);
        if (percent > 0) {
            view.setShadowLayer(UiHelper.dpToPx(2) * percent / 100f, 0f, 0f, shadowColor);
        }
    }

    /** styleTextView with defaults: bit 2 leaves the colour out (black). */
    public static void styleTextView(ViewHelper helper, TextView view, int shadowColor, int defaults) {
        helper.styleTextView(view, (defaults & 2) != 0 ? Color.BLACK : shadowColor);
    }
}
