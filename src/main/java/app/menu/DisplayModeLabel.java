/*
 * Formats a display mode as width×height, a comma, then the float refresh rate and "fps", e.g.
 * 1920, 1080 and 60 give "1920×1080, 60.0 fps".
 */
package app.menu;

import android.view.Display;

public final class DisplayModeLabel extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<Display.Mode, String> {
    public static final DisplayModeLabel INSTANCE = new DisplayModeLabel();

    public DisplayModeLabel() {
        super(1);
    }

    @Override
    public String invoke(Display.Mode mode) {
        return mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + ", " + mode.getRefreshRate() + " fps";
    }
}
