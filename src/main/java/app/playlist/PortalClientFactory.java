package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes the catalog's portal client on first use (ChannelCatalog.buildSource). */
public final class PortalClientFactory extends Lambda<PortalClient> implements Function0<PortalClient> {
    public final ChannelCatalog catalog;

    public PortalClientFactory(ChannelCatalog catalog) {
        super(0);
        this.catalog = catalog;
    }

    @Override
    public PortalClient invoke() {
        return ChannelCatalog.buildSource(catalog);
    }
}
