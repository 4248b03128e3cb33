/*
 * A shared two-argument comparison of Display.Mode values that returns -1, 1 or 0, so it can order
 * a list of modes.
 */
package app.settings;

import android.view.Display;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Orders display modes by width, then height, then refresh rate, largest first.
public final class DisplayModeOrder extends Lambda implements Function2 {
  public static final DisplayModeOrder INSTANCE = new DisplayModeOrder();

  public DisplayModeOrder() {
    super(2);
  }

  public final Object invoke(Object obj, Object obj2) {
    Display.Mode mode = (Display.Mode) obj;
    Display.Mode mode2 = (Display.Mode) obj2;
    if (mode.getPhysicalWidth() > mode2.getPhysicalWidth()) {
      return -1;
    }
    if (mode.getPhysicalWidth() < mode2.getPhysicalWidth()) {
      return 1;
    }
    if (mode.getPhysicalHeight() > mode2.getPhysicalHeight()) {
      return -1;
    }
    if (mode.getPhysicalHeight() < mode2.getPhysicalHeight()) {
      return 1;
    }
    if (mode.getRefreshRate() > mode2.getRefreshRate()) {
      return -1;
    }
    // Example: two 1920x1080 modes at 60 and 50 Hz tie on width and height, so 60 > 50 gives -1;
    // only equal width, height and rate give 0.
    return mode.getRefreshRate() < mode2.getRefreshRate() ? 1 : 0;
  }
}
