/*
 * Kotlin one-argument lambda that wraps the View it receives in a new
 * VodScreenFragment.VodDirViewHolder; an argument that is not a View fails the cast.
 */
package app.ui.actions;

import android.view.View;

public final class DirHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final DirHolderFactory INSTANCE = new DirHolderFactory();

	public DirHolderFactory() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return new VodScreenFragment.VodDirViewHolder((View) obj);
	}
}
