package app.playback;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The screen's display modes (resolution and refresh rate) and the window's choice among them. */
public final class DisplayModeProvider {
    public static final DisplayModeProvider INSTANCE = new DisplayModeProvider();

    /** The modes the activity's display supports; none before Android 6, which has no modes. */
    public final List<Display.Mode> getModes(Activity activity) {
        if (Build.VERSION.SDK_INT < 23) {
            return Collections.emptyList();
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        return Arrays.asList(display.getSupportedModes());
    }

    /** Drops the window's preferred mode, so that the system picks the mode again. */
    public final void clearModes(Activity activity) {
        Window window = activity.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= 23) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.preferredDisplayModeId = 0;
            window.setAttributes(attributes);
        }
    }
}
