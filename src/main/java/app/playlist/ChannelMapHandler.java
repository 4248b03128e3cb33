/*
 * Function1 adapter that passes each raw channel map it receives to
 * ChannelCatalog.addChannelFromMap, together with the captured categories and output list. It
 * returns Unit, so parsed channels exist only in that shared list.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.category.Category;
import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelMapHandler extends Lambda implements Function1 {
    public final ChannelCatalog catalog;
    public final List<Category> groups;
    public final ArrayList<Channel> channels;

    public ChannelMapHandler(ChannelCatalog catalog, List<? extends Category> list, ArrayList<Channel> arrayList) {
        super(1);
        this.catalog = catalog;
        this.groups = (List<Category>) list;
        this.channels = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        ArrayList<Channel> arrayList = this.channels;
        // Appends to the captured list in place, so the list's owner sees every channel once the
        // handler has run.
        ChannelCatalog.addChannelFromMap(this.catalog, map, this.groups, arrayList);
        return Unit.INSTANCE;
    }
}
