/*
 * Shows the captured VodItem in the fragment's description view through
 * ShowDescriptionView.show$default. The view is fetched with getDescView when invoke runs, not at
 * construction.
 */
package app.ui.actions;

import app.media.source.VodItem;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodScreenFragment this$0;
    public final VodItem $item;

    public ShowDescriptionAction2(VodScreenFragment vodScreenFragment, VodItem vodItem) {
        super(0);
        this.this$0 = vodScreenFragment;
        this.$item = vodItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ShowDescriptionView.show$default(this.this$0.getDescView(), this.$item, false, false, 6, null);
        return da.g_2.a;
    }
}
