/*
 * Ascending comparator for Display.Mode: compareValues puts the smaller width×height first, e.g.
 * 1920×1080 (2,073,600 pixels) before 3840×2160 (8,294,400 pixels).
 */
package app.menu;

import android.view.Display;

import java.util.Comparator;

// Orders display modes by their pixel area
public final class DisplayModeAreaComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Display.Mode mode = (Display.Mode) o;
        Display.Mode mode2 = (Display.Mode) o1;
        return kotlin.comparisons.ComparisonsKt.compareValues(mode.getPhysicalHeight() * mode.getPhysicalWidth(), mode2.getPhysicalHeight() * mode2.getPhysicalWidth());
    }
}
