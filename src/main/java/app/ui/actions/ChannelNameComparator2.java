/*
 * Orders Channel objects by label, lower-cased under the default locale, and passes the two
 * strings to compareNullable for the result.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Locale;

import app.category.Channel;
import app.playlist3.ChannelPlaylistParser;

public final class ChannelNameComparator2<T> implements Comparator {

    @Override
    public final int compare(Object object, Object object2) {
        String ChannelLabel = ((Channel) object).getLabel();
        String ChannelLabel2;
        // An empty label is passed on unchanged; any other label is lower-cased with the device
        // locale. Results can therefore differ between locales, for example with the Turkish
        // dotted and dotless i.
        Boolean r1 = ChannelLabel.length() !=0? Boolean.FALSE: Boolean.TRUE;
         if(r1){
            ChannelLabel2 = ChannelLabel;
        }
        else {
            ChannelLabel2 = ChannelLabel.toLowerCase(Locale.getDefault());
        }
        String ChannelLabel1 = ((Channel) object2).getLabel();
        if (!((ChannelLabel1.length() == 0) ? Boolean.TRUE : Boolean.FALSE) ) {
            ChannelLabel1 = ChannelLabel1.toLowerCase(Locale.getDefault());
        }
        return ChannelPlaylistParser.compareNullable(ChannelLabel2, ChannelLabel1);
    }
}
