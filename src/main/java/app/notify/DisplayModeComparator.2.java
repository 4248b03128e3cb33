/*
 * Orders Display.Mode values for a sort. Modes are compared by physical width, then by physical
 * height, both ascending. Modes of equal size are ordered by how close their refresh rate is to a
 * target rate, closer first. When two distances tie, the higher rate comes first. PlayerKeyHandler
 * sorts with it and then reverses the result, so the largest size is listed first.
 */
package app.notify;

import android.view.Display;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DisplayModeComparator extends Lambda implements Function2 {
    /**
     * Target rate each mode's refresh rate is measured against; the equality checks below compare
     * it after narrowing it to float.
     */
    public final double refreshRate;

    /**
     * @param refreshRate double
     */
    public DisplayModeComparator(double refreshRate) {
        super(2);
        this.refreshRate = refreshRate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Display.Mode mode = (Display.Mode) obj;
        Display.Mode mode2 = (Display.Mode) obj2;
        int i;
        if (mode.getPhysicalWidth() < mode2.getPhysicalWidth()) {
            i = -1;
        } else if (mode.getPhysicalWidth() > mode2.getPhysicalWidth()) {
            i = 1;
        } else if (mode.getPhysicalHeight() < mode2.getPhysicalHeight()) {
            i = -1;
        } else if (mode.getPhysicalHeight() > mode2.getPhysicalHeight()) {
            i = 1;
        } else {
            boolean isNaN = Float.isNaN(mode.getRefreshRate());
            double d = this.refreshRate;
            if (!isNaN || mode.getRefreshRate() != ((float) d)) {
                if (!Float.isNaN(mode2.getRefreshRate()) || mode2.getRefreshRate() != ((float) d)) {
                    // Distances come from DisplayModes.rateDistance, and a tie falls back to the
                    // raw rate: for two modes at the same distance with 50 and 60 fps, 60 sorts
                    // first.
                    if (DisplayModes.rateDistance(mode.getRefreshRate(), d) < DisplayModes.rateDistance(mode2.getRefreshRate(), d)) {
                        i = -1;
                    } else {
                        i = DisplayModes.rateDistance(mode.getRefreshRate(), d) > DisplayModes.rateDistance(mode2.getRefreshRate(), d) ? 1 : mode.getRefreshRate() > mode2.getRefreshRate() ? -1 : mode.getRefreshRate() < mode2.getRefreshRate() ? 1 : 0;
                    }
                } else {
                    i = -1;
                }
            } else {
                i = -1;
            }
        }
        return Integer.valueOf(i);
    }
}
