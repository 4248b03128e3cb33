/*
 * Reads one category group at the current array element. Each call creates a group, appends it to
 * the shared list, and fills it through TrackReader, which is called once per field name.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;

import java.util.ArrayList;

public final class TrackListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final JsonReader $this_readTrackList;
    public final ArrayList<XtreamLiveProvider.CategoryGroup> items;
    public final String title;

    public TrackListReader(JsonReader reader, ArrayList<XtreamLiveProvider.CategoryGroup> items, String name, String title) {
        super(0);
        this.$this_readTrackList = reader;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        // The group joins the list before its fields are read, so groups keep array order.
        final XtreamLiveProvider.CategoryGroup item = new XtreamLiveProvider.CategoryGroup();
        this.items.add(item);
        JsonUtils.forEachName(this.$this_readTrackList,
                new TrackReader(this.$this_readTrackList, this.title, item));
        return kotlin.Unit.INSTANCE;
    }
}
