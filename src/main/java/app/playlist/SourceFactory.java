/*
 * Builds the XtreamSource that XtreamSource2 forwards to, from the owner's host and port fields,
 * and gives it the state returned by the owner's getState.
 */
package app.playlist;

import app.playback2.ChannelSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceFactory extends Lambda implements Function0 {

    public final XtreamSource2 owner;

    public SourceFactory(XtreamSource2 xtreamSource2) {
        super(0);
        this.owner = xtreamSource2;
    }

    @Override
    public Object invoke() {
        ChannelSource xtreamSource = new XtreamSource(this.owner.host, this.owner.port, null, false, false, null, 44);
        xtreamSource.state = this.owner.getState();
        return xtreamSource;
    }
}
