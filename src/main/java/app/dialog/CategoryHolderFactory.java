/*
 * Kotlin Function1 singleton that wraps a row View in a ProgramGuide.CategoryHolder;
 * CategoryAdapter hands INSTANCE to ItemAdapterBase together with state.categoryLayout.
 */
package app.dialog;

import android.view.View;

public final class CategoryHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CategoryHolderFactory INSTANCE = new CategoryHolderFactory();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        return new ProgramGuide.CategoryHolder(view);
    }

    public CategoryHolderFactory() {
        super(1);
    }
}
