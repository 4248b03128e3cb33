/*
 * Sorts Display.Mode objects for the screen-resolution menu by width × height × refresh rate. Each
 * product is boxed as a Float and handed to ChannelPlaylistParser.compareNullable.
 */
package app.playback;

import android.view.Display;

import app.playlist3.ChannelPlaylistParser;

import java.util.Comparator;

// Orders display modes by pixel count times refresh rate
public final class DisplayModeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Display.Mode mode = (Display.Mode) obj;
        float physicalWidth = mode.getPhysicalWidth() * mode.getPhysicalHeight();
        Float refreshRate = mode.getRefreshRate();
        Display.Mode other = (Display.Mode) obj2;
        // For example, 1920×1080 at 60 Hz gives 124,416,000, which ranks above 1280×720 at 60 Hz
        // (55,296,000).
        return ChannelPlaylistParser.compareNullable(Float.valueOf(physicalWidth * refreshRate), Float.valueOf(other.getPhysicalWidth() * other.getPhysicalHeight() * other.getRefreshRate()));
    }
}
