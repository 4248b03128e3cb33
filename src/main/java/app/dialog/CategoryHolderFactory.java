package app.dialog;

import android.view.View;

/**
 * One shared instance creates a CategoryHolder for each inflated view.
 */
public final class CategoryHolderFactory extends kotlin.jvm.internal.Lambda implements na.l_2 {
    public static final CategoryHolderFactory INSTANCE = new CategoryHolderFactory();

    @Override
    public Object b(Object o) {
        View view = (View) o;
        return new ProgramGuide.CategoryHolder(view);
    }

    public CategoryHolderFactory() {
        super(1);
    }
}
