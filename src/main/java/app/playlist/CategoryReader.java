/*
 * Reads one JSON object from the shared reader into a new Channel and appends it to the shared
 * channel list. ItemFieldReader handles the fields; it receives the channel, the provider, the
 * category map and a flag it may set.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.HashMap;

import app.category.Category;
import app.category.Channel;
import app.core.JsonUtil;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.ResultState;

public final class CategoryReader extends Lambda implements Function0 {
    public final JsonReader reader;
    public final ArrayList<Channel> channels;
    public final MediaProvider urlBuilder;
    public final HashMap<String, Category> streamsById;

    public CategoryReader(JsonReader jsonReader, ArrayList<Channel> arrayList, MediaProvider mediaProvider, HashMap<String, Category> map) {
        super(0);
        this.reader = jsonReader;
        this.channels = arrayList;
        this.urlBuilder = mediaProvider;
        this.streamsById = map;
    }

    @Override
    public Object invoke() {
        Channel channel = new Channel();
        // Flag that ItemFieldReader may set while reading fields. When it is set and the
        // SKIP_FLAGGED setting is on, the channel is dropped.
        kotlin.jvm.internal.Ref.BooleanRef resultState = new kotlin.jvm.internal.Ref.BooleanRef();
        JsonUtil jsonUtil = JsonUtil.INSTANCE;
        JsonReader jsonReader = this.reader;
        JsonUtil.forEachKey(jsonReader, new ItemFieldReader(jsonReader, resultState, this.urlBuilder, channel, this.streamsById));
        if (resultState.element && Settings2.isEnabled(Settings2.SKIP_FLAGGED, false, 1, null)) {
            return Unit.INSTANCE;
        }
        // Priority is the channel's 1-based position at the time it is added. The first kept
        // channel gets 1, and dropped channels leave no gap.
        channel.priority = this.channels.size() + 1;
        this.channels.add(channel);
        return Unit.INSTANCE;
    }
}
