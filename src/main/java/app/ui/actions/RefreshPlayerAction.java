/*
 * Reselects the fragment's current item by passing it to VodScreenFragment.selectItem$default.
 * currentItem is read at invoke time, so the item current at that moment is used, and a null item
 * is passed on as null.
 */
package app.ui.actions;

import app.media.source.VodItem;

public final class RefreshPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodScreenFragment this$0;

    public RefreshPlayerAction(VodScreenFragment vodScreenFragment) {
        super(0);
        this.this$0 = vodScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        VodScreenFragment vodScreenFragment = this.this$0;
        VodItem vodItem = vodScreenFragment.currentItem;
        VodScreenFragment.selectItem$default(vodScreenFragment, vodItem == null ? null : vodItem, null, false, 6);
        return da.g_2.a;
    }
}
