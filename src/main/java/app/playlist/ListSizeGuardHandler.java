/*
 * One-argument callback that passes each received JSON array to ChannelCatalog.parseGroups, which
 * appends to a shared result list with no parent node and no episode info. It does this only while
 * that list holds fewer items than limit, so once the limit is reached, later arrays are ignored.
 */
package app.playlist;

import java.util.ArrayList;

import org.json.JSONArray;

import app.media.parse.VodNode;
import strings.StringCipher;

public final class ListSizeGuardHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<VodNode> items;
    public final int limit;
    public final ChannelCatalog loader;

    @Override
    public final Object invoke(Object o) {
        StringCipher.decrypt(-109438653211976L);
        ArrayList<VodNode> items = this.items;
        if (items.size() < this.limit) {
            ChannelCatalog.parseGroups(this.loader, (JSONArray) o, (VodNode) null, items, (EpisodeInfo) null);
        }

        return kotlin.Unit.INSTANCE;
    }

    public ListSizeGuardHandler(ArrayList<VodNode> items, int limit, ChannelCatalog loader) {
        super(1);
        this.items = items;
        this.limit = limit;
        this.loader = loader;
    }
}
