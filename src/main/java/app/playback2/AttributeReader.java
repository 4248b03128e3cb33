/*
 * Stores one JSON string value in a playlist entry's attributes. Each call takes a key, reads the
 * next string from the shared JsonReader and puts it under that key. Any reader error is rethrown
 * unchecked.
 */
package app.playback2;

import android.util.JsonReader;

import functions.Func1;
import lambdas.AbstractLambda;
import lazy.VoidResult;

public final class AttributeReader extends AbstractLambda implements Func1 {
    public final PlaylistRepository.PlaylistEntry entry;
    public final JsonReader reader;

    @Override
    public Object invoke(Object obj) {
        try {
            // The reader must stand on a string token, because nextString throws otherwise; a null
            // key makes the ConcurrentHashMap put throw.
            entry.attributes.put((String) obj, reader.nextString());
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AttributeReader(PlaylistRepository.PlaylistEntry playlistEntry, JsonReader jsonReader) {
        super(1);
        entry = playlistEntry;
        reader = jsonReader;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
