/*
 * Reads one channel object at the current array element. It creates a ChannelItem, appends it to
 * the category group's channel list, and lets ConfigFieldReader fill its fields from the shared
 * JsonReader. TrackReader hands it to JsonUtils.readArray for the channel array.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;

public final class ItemReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final JsonReader $this_readTrack;
    public final XtreamLiveProvider.CategoryGroup $track;

    public ItemReader(final JsonReader jsonReader, final String title, final String key, final XtreamLiveProvider.CategoryGroup categoryGroup) {
        super(0);
        this.$this_readTrack = jsonReader;
        this.$track = categoryGroup;
    }

    @Override
    public final Object invoke() {
        // The item joins the list before its fields are read, so channels keep array order.
        final XtreamLiveProvider.ChannelItem item = new XtreamLiveProvider.ChannelItem();
        this.$track.channels.add(item);
        // Each field name of the object is handed to ConfigFieldReader.
        JsonUtils.forEachName(this.$this_readTrack, new ConfigFieldReader(item, this.$this_readTrack));
        return kotlin.Unit.INSTANCE;
    }
}
