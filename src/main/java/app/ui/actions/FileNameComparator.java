/*
 * Orders File objects by name, lower-cased under the default locale, and passes the names to
 * compareNullable for the result. Empty names are compared unchanged.
 */
package app.ui.actions;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.playlist3.ChannelPlaylistParser;

public final class FileNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object object, Object object2) {
        String name = ((File) object).getName();
        if (name.length() == 0) {
            // Empty String
        }
        else {
            name = name.toLowerCase(Locale.getDefault());
        }
        String name2 = ((File) object2).getName();
        if (name2.length() == 0) {
        }
        else {
            name2 = name2.toLowerCase(Locale.getDefault());
        }
        return ChannelPlaylistParser.compareNullable(name, name2);
    }
}
