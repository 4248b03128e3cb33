package app.settings;

import app.epg.EpgState;
import java.util.ArrayList;
import java.util.List;

public final class ThrottledListSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EpgState $this_getNextChunk;
    public final kotlin.jvm.internal.Ref.IntRef $t;

    public ThrottledListSupplier(EpgState epgState, kotlin.jvm.internal.Ref.IntRef intRef) {
        super(0);
        this.$this_getNextChunk = epgState;
        this.$t = intRef;
    }

    // Returns the entries added since the previous call, or null if none
    @Override
    public final Object invoke() {
        List tmp;
        // The log is copied first so that size and tail come from one snapshot.
        final ArrayList list = new ArrayList(this.$this_getNextChunk.log);
        // $t.element counts the entries already handed out. E.g. a log of 7 with element=4 gives 3 new
        // entries, and element becomes 7. A shrunken log gives null without a reset.
        int lastIndex = list.size() - this.$t.element;
        if (lastIndex >= 1) {
            this.$t.element = list.size();
            tmp = kotlin.collections.CollectionsKt.takeLast(list, lastIndex);
        } else {
            tmp = null;
        }
        return tmp;
    }
}
