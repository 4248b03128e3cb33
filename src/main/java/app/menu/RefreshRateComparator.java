/*
 * Orders Display.Mode objects ascending by one key, physical height times 100 plus refresh rate;
 * any other element type throws ClassCastException.
 */
package app.menu;

import android.view.Display;
import app.playlist3.ChannelPlaylistParser;
import java.util.Comparator;

public final class RefreshRateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Orders by physical height first, then by refresh rate
        Display.Mode mode = (Display.Mode) t;
        // E.g. 1080 at 60 Hz gives 108060; height decides the order only while refresh rates
        // differ by under 100.
        Float first = Float.valueOf(mode.getPhysicalHeight() * 100.0F + mode.getRefreshRate());
        mode = (Display.Mode) t2;
        return kotlin.comparisons.ComparisonsKt.compareValues(first, Float.valueOf((float) mode.getPhysicalHeight() * 100.0F + mode.getRefreshRate()));
    }
}
