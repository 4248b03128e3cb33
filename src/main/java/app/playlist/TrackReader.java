/*
 * Handles each field name of a category group object. One name, accepted by l_2.m against a
 * decrypted key, supplies the group's name as a string. Another supplies its channel array, which
 * is read element by element through ItemReader into the group. Every other value is skipped, so
 * the reader stays on the next name.
 */
package app.playlist;

import android.util.JsonReader;

import androidx.activity.l_2;

import app.strings.StringCipher;
import app.logging2.JsonUtils;

public final class TrackReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final XtreamLiveProvider.CategoryGroup $item;
    public final JsonReader $this_readTrackList;
    public final String $title;

    public TrackReader(JsonReader reader, String title, XtreamLiveProvider.CategoryGroup item) {
        super(1);
        this.$item = item;
        this.$this_readTrackList = reader;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            String it = (String) o;
            StringCipher.decrypt(-118599818454344L);
            if (l_2.m(it, StringCipher.decrypt(-118621293290824L))) {
                // nextString accepts a string or a number here. JsonReader throws on an object, an
                // array or null, and sneakyThrow passes that on unchanged.
                final String nextString = this.$this_readTrackList.nextString();
                StringCipher.decrypt(-118634178192712L);
                this.$item.getClass();
                StringCipher.decrypt(-117873968981320L);
                this.$item.name = nextString;
            } else if (l_2.m(it, StringCipher.decrypt(-118698602702152L))) {
                // ItemReader appends each channel to this group's channel list, and the list that
                // readArray returns is not used.
                JsonUtils.readArray(this.$this_readTrackList, new ItemReader(this.$this_readTrackList, this.$title, it, this.$item));
            } else {
                this.$this_readTrackList.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reader exceptions through the unchecked callback signature
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
