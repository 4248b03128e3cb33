/*
 * A shared stateless supplier. Its invoke returns VodFolderUtils.getVodMoviesFolderName() on every
 * call, so the name is fetched fresh each time rather than held here.
 */
package studio.daldefen.ottnavigator;

import app.media.parse.VodFolderUtils;

public final class ScheduleStatusSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ScheduleStatusSupplier INSTANCE = new ScheduleStatusSupplier();

    public ScheduleStatusSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VodFolderUtils.getVodMoviesFolderName();
    }
}
