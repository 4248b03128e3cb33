package app.ui.actions;

import android.view.View;

/**
 * Creates an ItemViewHolder per item view. VodItemPresenter shares the single INSTANCE.
 */
public final class ItemHolderFactory extends kotlin.jvm.internal.Lambda implements qa.l_2 {
	public static final ItemHolderFactory INSTANCE = new ItemHolderFactory();

	public ItemHolderFactory() {
		super(1);
	}

	@Override
	public final Object b(Object obj) {
		return new VodScreenFragment.VodItemViewHolder((View) obj);
	}
}
