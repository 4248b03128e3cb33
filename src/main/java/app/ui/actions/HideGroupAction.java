/*
 * A zero-argument callback that calls scheduleLoad on the captured PlainVodScreen with the
 * captured VOD node and false, then returns Unit.
 */
package app.ui.actions;

import app.media.parse.VodNode;

public final class HideGroupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlainVodScreen $manager;
    public final VodNode $this_with;

    @Override
    public final Object invoke() {
        this.$manager.scheduleLoad(this.$this_with, false);
        return kotlin.Unit.INSTANCE;
    }

    public HideGroupAction(VodNode vodNode, PlainVodScreen plainVodScreen) {
        super(0);
        this.$manager = plainVodScreen;
        this.$this_with = vodNode;
    }
}
