/*
 * Callback that reopens one fixed VodItem, captured at construction, in its fragment through
 * openNodeDefaults. Mask 6 (2 + 4) passes no previous item and forces the flag false; bit 1 is
 * clear, so that item opens and not the root.
 */
package app.ui.actions;

import app.media.source.VodItem;

public final class ReloadItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodScreenFragment fragment;
    public final VodItem item;

    public ReloadItemAction(VodScreenFragment vodScreenFragment, VodItem vodItem) {
        super(0);
        this.fragment = vodScreenFragment;
        this.item = vodItem;
    }

    @Override
    public Object invoke() {
        VodScreenFragment.openNodeDefaults(this.fragment, this.item, null, false, 6);
        return da.g_2.a;
    }
}
