/*
 * Deferred call that rebuilds the guide's timeline. It passes shift on as rebuildTimeline's page
 * direction and returns da.g_2.a.
 */
package app.ui.actions;

public final class GuideRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TvGuideView guide;

    public final int shift;


    @Override
    public Object invoke() {
        guide.rebuildTimeline(shift);
        return da.g_2.a;
    }

    public GuideRefreshAction(TvGuideView guide, int shift) {
        super(0);
        this.guide = guide;
        this.shift = shift;
    }
}
