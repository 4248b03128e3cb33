/*
 * Shared one-argument factory that wraps a row view in a VodItemViewHolder; VodItemPresenter hands
 * INSTANCE to its base class to make item-list holders.
 */
package app.ui.actions;

import android.view.View;

public final class VodItemHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VodItemHolderFactory INSTANCE = new VodItemHolderFactory();

    public VodItemHolderFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return new VodScreenFragment.VodItemViewHolder((View) obj);
    }
}
