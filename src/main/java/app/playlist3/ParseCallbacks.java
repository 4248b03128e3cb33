/*
 * Holds the optional callbacks that a playlist parse reports to. A null callback makes
 * PlaylistSectionReader skip that section instead of reading it.
 */
package app.playlist3;

import app.playlist2.PlaylistParser2;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParseCallbacks {
    public final Function1<Map<PlaylistParser2.HeaderAttribute, String>, Unit> onProviderFields;
    public final Function2<Map<PlaylistParser2.Attribute, String>, String, Unit> onSearch;
    public final Function1<Map<String, ChannelGroup>, Unit> onCategories;

    // Default-arguments constructor: a set mask bit leaves that argument null.
    public ParseCallbacks(Function1 function1, Function2 function2, int i) {
        // Bit 1 drops the first function and bit 4 drops the second; the category callback is
        // always null here. Mask 4 keeps only the provider-field callback, and mask 5 leaves all
        // three null.
        this((Function1)((i & 1) != 0 ? null : function1), (Function1) null, (Function2)((i & 4) != 0 ? (Function2)null : function2));
    }

    public ParseCallbacks(
        Function1<? super Map<PlaylistParser2.HeaderAttribute, String>, Unit> onInfo,
        Function1<? super Map<String, ChannelGroup>, Unit> onGroups,
        Function2<? super Map<PlaylistParser2.Attribute, String>, ? super String, Unit> onSearch
    ) {
        this.onProviderFields = (Function1<Map<PlaylistParser2.HeaderAttribute, String>, Unit>) (Function1) onInfo;
        this.onCategories = (Function1<Map<String, ChannelGroup>, Unit>) (Function1) onGroups;
        this.onSearch = (Function2<Map<PlaylistParser2.Attribute, String>, String, Unit>) (Function2) onSearch;
    }
}
