/*
 * Shared one-argument factory that wraps a row view in a VodDirViewHolder; VodDirPresenter hands
 * INSTANCE to its base class to make directory-column holders.
 */
package app.ui.actions;

import android.view.View;

public final class VodDirHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VodDirHolderFactory INSTANCE = new VodDirHolderFactory();

    public VodDirHolderFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return new VodScreenFragment.VodDirViewHolder((View) obj);
    }
}
