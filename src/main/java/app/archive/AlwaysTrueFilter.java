/*
 * Function1 over VodItem whose invoke returns true for every item, null included; INSTANCE is one
 * shared, stateless copy.
 */
package app.archive;

import app.media.source.VodItem;

public final class AlwaysTrueFilter extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function1<VodItem, Boolean> {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(VodItem vodItem) {
        return true;
    }
}
