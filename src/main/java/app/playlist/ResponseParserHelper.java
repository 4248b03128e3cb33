/*
 * One-argument callback that passes each JSON array it receives to ChannelCatalog.parseGroups,
 * together with the catalog, parent node, output list and episode info captured at construction.
 * Unlike ListSizeGuardHandler it has no size limit, so every array is parsed into the same list.
 */
package app.playlist;

import java.util.ArrayList;

import org.json.JSONArray;

import app.media.parse.VodNode;
import strings.StringCipher;

public final class ResponseParserHelper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChannelCatalog loader;
    public final VodNode parent;
    public final ArrayList<VodNode> items;
    public final EpisodeInfo callback;

    public ResponseParserHelper(ChannelCatalog loader, VodNode parent, ArrayList<VodNode> items, EpisodeInfo callback) {
        super(1);
        this.loader = loader;
        this.parent = parent;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        StringCipher.decrypt(-109430063277384L);
        ChannelCatalog.parseGroups(this.loader, (JSONArray) o, this.parent, this.items, this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
