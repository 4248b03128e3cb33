/*
 * A one-argument transform that casts its input to a playlist entry and returns a new
 * XtreamProvider built from two nulls and 63, whatever the entry holds.
 */
package app.catalog;

import app.functions.Transform;
import app.lambdas.LambdaBase;
import app.playlist.XtreamProvider;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class DefaultDataFactory extends LambdaBase implements Transform {
    public static final DefaultDataFactory INSTANCE = new DefaultDataFactory();

    public DefaultDataFactory() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        // Apart from this cast, the argument is never read, so a wrong type fails here with
        // ClassCastException.
        PlaylistEntry provider = (PlaylistEntry) obj;
        return new XtreamProvider(null, null, 63);
    }
}
