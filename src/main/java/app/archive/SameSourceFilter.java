package app.archive;

import sources.ItemSource;
import app.media.source.VodItem;

public final class SameSourceFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ItemSource source;

    public SameSourceFilter(ItemSource source) {
        super(1);
        this.source = source;
    }

    /**
     * Matches items whose depth and providerId both equal the source's; RecordLoadProgress stamps
     * items with these two values.
     */
    @Override
    public final Object invoke(Object value) {
        VodItem item = (VodItem) value;
        return item.depth == this.source.depth() && item.providerId == this.source.sortOrder();
    }
}
