/*
 * Comparison over Display.Mode for sorting: -1 puts the first mode earlier, 1 puts the second
 * earlier, and 0 is a full tie.
 */
package app.menu;

import android.view.Display;

public final class DisplayModeOrder extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function2<Display.Mode, Display.Mode, Integer> {
    public static final DisplayModeOrder INSTANCE = new DisplayModeOrder();

    public DisplayModeOrder() {
        super(2);
    }

    // Largest width first, then largest height, then highest refresh rate
    @Override
    public Integer invoke(Display.Mode mode, Display.Mode mode2) {
        Display.Mode a = mode;
        Display.Mode b = mode2;
        // Example: 3840×2160 at 30 against 1920×1080 at 60 gives -1 on width alone; refresh rate
        // decides only when both sizes match, and a NaN rate ties because both tests are false.
        int result = (a.getPhysicalWidth() > b.getPhysicalWidth()) ? -1 : (a.getPhysicalWidth() < b.getPhysicalWidth()) ? 1 : (a.getPhysicalHeight() > b.getPhysicalHeight()) ? -1 : (a.getPhysicalHeight() < b.getPhysicalHeight()) ? 1 : (a.getRefreshRate() > b.getRefreshRate()) ? -1 : (a.getRefreshRate() < b.getRefreshRate()) ? 1 : 0;
        return Integer.valueOf(result);
    }
}
