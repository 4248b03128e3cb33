/*
 * Callback holding one VodScreenFragment. It reopens that fragment's currentItem, read at call
 * time, through openNodeDefaults with mask 6: no previous item, flag forced false, the item itself
 * rather than the root.
 */
package app.ui.actions;

public final class ReloadCurrentD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodScreenFragment fragment;

    public ReloadCurrentD(VodScreenFragment vodScreenFragment) {
        super(0);
        this.fragment = vodScreenFragment;
    }

    @Override
    public Object invoke() {
        VodScreenFragment vodScreenFragment = this.fragment;
        VodScreenFragment.openNodeDefaults(vodScreenFragment, vodScreenFragment.currentItem, null, false, 6);
        return da.g_2.a;
    }
}
