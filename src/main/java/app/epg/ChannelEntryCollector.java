/*
 * Function3 callback that creates one ChannelEpgGroup.TitleGroup per key, attaches it to the
 * enclosing group and stores it in a caller-supplied map under that key. Only the first two
 * arguments are used.
 */
package app.epg;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Adds a title group for each key to the output map. */
public final class ChannelEntryCollector extends Lambda implements Function3 {
    /**
     * Filled in place; the caller keeps the reference and reads the groups after the callback has
     * run.
     */
    public final Map<String, ChannelEpgGroup.TitleGroup> $outputMap;
    public final ChannelEpgGroup this$0;

    public ChannelEntryCollector(LinkedHashMap linkedHashMap, ChannelEpgGroup channelEpgGroup) {
        super(3);
        this.$outputMap = linkedHashMap;
        this.this$0 = channelEpgGroup;
    }

    /**
     * Arguments are a key, a list and a third string that is ignored. The new group gets a null
     * third value, and a repeated key replaces the group stored for it earlier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        String ignored = (String) obj3;
        ChannelEpgGroup.TitleGroup titleGroup = this.this$0.new TitleGroup(str, list, null);
        this.$outputMap.put(str, titleGroup);
        return Unit.INSTANCE;
    }
}
