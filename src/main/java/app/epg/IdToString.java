/*
 * Maps a playlist entry to its id as a string; loadEpg passes INSTANCE to joinToString to store
 * the comma-joined playlist ids.
 */
package app.epg;

import app.function.OneArgFunction;
import app.lambda.FunctionBase;
import app.playback2.PlaylistRepository;

public final class IdToString extends FunctionBase implements OneArgFunction {
    public static final IdToString INSTANCE = new IdToString();

    @Override
    public Object invoke(Object entry) {
        return String.valueOf(((PlaylistRepository.PlaylistEntry) entry).id);
    }

    public IdToString() {
        super(1);
    }
}
