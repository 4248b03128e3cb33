/*
 * A no-argument function that calls ChannelCatalog.buildSource on its owner and returns the
 * result, once per invocation.
 */
package app.playlist;

public final class SourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelCatalog owner;

    @Override
    public final Object invoke() {
        return ChannelCatalog.buildSource(this.owner);
    }

    public SourceProvider(ChannelCatalog channelCatalog) {
        super(0);
        this.owner = channelCatalog;
    }
}
