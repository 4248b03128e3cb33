/*
 * Formats a Display.Mode from its physical pixel size and refresh rate. For example, a 1920 by
 * 1080 mode at 60 Hz becomes "1920×1080, 60.0 fps", because the float rate is printed with its
 * decimal part.
 */
package app.settings;

import android.view.Display;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisplayModeFormatter extends Lambda implements Function1 {
	public static final DisplayModeFormatter INSTANCE = new DisplayModeFormatter();

	public DisplayModeFormatter() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		Display.Mode mode = (Display.Mode) o;
		float refreshRate = mode.getRefreshRate();
		return mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight() + ", " + refreshRate + " fps";
	}
}
