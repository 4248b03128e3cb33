/*
 * Receives the group-definition map reported during parsing and stores it in the holder shared
 * with ChannelParser; each call replaces the earlier map, and ChannelParser then builds categories
 * from these definitions.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ListHolder;
import app.playlist3.ChannelGroup;
import java.util.Map;

/** Stores the group definitions reported by the parser. */
public final class GroupMapCallback extends Lambda implements Function1 {
    public final ListHolder<Map<String, ChannelGroup>> val$holder;

    @Override
    public final Object invoke(Object o1) {
        Map map = (Map) o1;
        this.val$holder.value = map;
        return Unit.INSTANCE;
    }

    public GroupMapCallback(ListHolder<Map<String, ChannelGroup>> holder) {
        super(1);
        this.val$holder = holder;
    }
}
