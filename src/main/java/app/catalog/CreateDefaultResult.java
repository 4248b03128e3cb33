/*
 * A one-argument transform that casts its input to a playlist entry and returns a new
 * M3uChannelLoader for every call.
 */
package app.catalog;

import app.functions.Transform;
import app.lambdas.LambdaBase;
import app.playlist.M3uChannelLoader;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class CreateDefaultResult extends LambdaBase implements Transform {
    public static final CreateDefaultResult INSTANCE = new CreateDefaultResult();

    public CreateDefaultResult() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast is the only use of the argument: a wrong type throws ClassCastException, and
        // null passes through.
        PlaylistEntry entry = (PlaylistEntry) obj;
        return new M3uChannelLoader();
    }
}
