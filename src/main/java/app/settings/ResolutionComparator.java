/*
 * Compares two Display.Mode values by pixel count, width times height, through
 * StreamUtils.compareValues; refresh rate plays no part.
 */
package app.settings;

import android.view.Display;

import java.util.Comparator;

import common.StreamUtils;

public final class ResolutionComparator<T> implements Comparator {
  public final int compare(Object obj, Object obj2) {
    Display.Mode mode = (Display.Mode) obj;
    // For 1920x1080 against 3840x2160 it compares 2073600 with 8294400.
    return StreamUtils.compareValues(Integer.valueOf(mode.getPhysicalWidth() * mode.getPhysicalHeight()), Integer.valueOf(((Display.Mode) obj2).getPhysicalWidth() * ((Display.Mode) obj2).getPhysicalHeight()));
  }
}
