/*
 * Function0 that builds the delegate for its LazyXtreamProvider: an XtreamProvider made from the
 * owner's host and port, given the owner's settings before it is returned.
 */
package app.playlist;

import app.catalog.ChannelSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the XtreamProvider delegate of a LazyXtreamProvider. */
public final class XtreamSourceFactory extends Lambda implements Function0 {
    public final LazyXtreamProvider owner;
    public XtreamSourceFactory(LazyXtreamProvider owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        String host = owner.host;
        Integer port = owner.port;
        ChannelSource result = new XtreamProvider(host, port, 44);
        result.settings = owner.getSettings();
        return result;
    }
}
