/*
 * Runnable that sends a signed request with two fixed key-value pairs through the catalog's
 * current PortalClient. The JSON reply goes through MapJsonCallback to a ChannelMapHandler, which
 * receives the catalog along with the pending and results lists. It holds only these three
 * references.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringCipher;

public final class CategoryRefreshRunnable implements Runnable {
    public final List pending;
    public final ArrayList results;
    public final ChannelCatalog viewModel;

    public CategoryRefreshRunnable(ChannelCatalog channelCatalog, List list, ArrayList arrayList) {
        this.viewModel = channelCatalog;
        this.pending = list;
        this.results = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StringCipher.decrypt(-116744392582472L);
        StringCipher.decrypt(-116774457353544L);
        StringCipher.decrypt(-116825996961096L);
        ChannelCatalog channelCatalog = this.viewModel;
        // The client is read when run executes, so a client that was replaced after construction
        // is the one used.
        PortalClient apiClient = (PortalClient) channelCatalog.source.getValue();
        ChannelMapHandler channelMapHandler = new ChannelMapHandler(
                channelCatalog, this.pending, this.results);
        StringCipher.decrypt(-103503008408904L);
        PortalClient.sendSigned(
                kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair(
                StringCipher.decrypt(-103515893310792L),
                StringCipher.decrypt(-103537368147272L)),
                new kotlin.Pair(StringCipher.decrypt(-103554548016456L),
                StringCipher.decrypt(-103584612787528L))),
                new MapJsonCallback(channelMapHandler),
                apiClient);
    }
}
