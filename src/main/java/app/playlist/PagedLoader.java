/*
 * Two-argument function that takes a search query and an item offset and returns a list of VodNode
 * results. When the catalog has an enabledCheck that rejects the current settings, the list comes
 * back empty and no request is made. Otherwise it builds a three-entry parameter map that ends
 * with the query and calls PortalClient.fetchAll for the page that matches the offset. A
 * ListSizeGuardHandler adds parsed groups to the returned list.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.catalog.PlaylistStore;
import app.media.parse.VodNode;
import strings.StringCipher;

public final class PagedLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChannelCatalog loader;

    public PagedLoader(ChannelCatalog loader) {
        super(2);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String query = (String) o;
        int offset = ((Number) o1).intValue();
        StringCipher.decrypt(-109447243146568L);
        ArrayList<VodNode> resultList = new ArrayList<>();
        ChannelCatalog loader = this.loader;
        kotlin.jvm.functions.Function1<PlaylistStore.PlaylistEntry, Boolean> enabledCheck = loader.enabledCheck;
        if (enabledCheck == null || enabledCheck.invoke(loader.getSettings()).booleanValue()) {
            PortalClient client = (PortalClient) loader.source.getValue();
            kotlin.Pair[] pairs = new kotlin.Pair[3];
            pairs[0] = new kotlin.Pair<>(StringCipher.decrypt(-109455833081160L), StringCipher.decrypt(-109477307917640L));
            pairs[1] = new kotlin.Pair<>(StringCipher.decrypt(-109494487786824L), StringCipher.decrypt(-109524552557896L));
            pairs[2] = new kotlin.Pair<>(StringCipher.decrypt(-109597567001928L), query);
            // linkedMapOf keeps the three pairs in insertion order, with the query as the last
            // entry.
            LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(pairs);
            // Pages hold 14 items and are numbered from 1
            int page = offset / 14 + 1;
            // The handler shares resultList with this method, so results reach the caller through
            // that list and not through a return value of fetchAll; the handler's limit is the
            // offset passed in.
            PortalClient.fetchAll(
                    client,
                    params,
                    new ListSizeGuardHandler(
                            resultList,
                            offset,
                            loader
                    ),
                    page,
                    false,
                    20);
        }

        return resultList;
    }
}
