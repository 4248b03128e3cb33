/*
 * Orders Display.Mode values ascending by refresh rate times physical pixel count. For example, 60
 * Hz at 1920x1080 scores 124,416,000 and sorts before 50 Hz at 3840x2160, which scores
 * 414,720,000.
 */
package app.notify;

import android.view.Display;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DisplayModeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Display.Mode mode = (Display.Mode) obj;
        Float valueOf = Float.valueOf(mode.getRefreshRate() * ((float) (mode.getPhysicalHeight() * mode.getPhysicalWidth())));
        Display.Mode mode2 = (Display.Mode) obj2;
        return ComparisonsKt.compareValues(valueOf, Float.valueOf(mode2.getRefreshRate() * ((float) (mode2.getPhysicalHeight() * mode2.getPhysicalWidth()))));
    }
}
