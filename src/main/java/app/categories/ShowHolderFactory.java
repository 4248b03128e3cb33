package app.categories;

import android.view.View;

/**
 * Show rows use ProgramHolder, which holds timer, channel name and watched views.
 */
public final class ShowHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ShowHolderFactory INSTANCE = new ShowHolderFactory();

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        return  new MenuPresenter.ProgramHolder(view);
    }

    public ShowHolderFactory() {
        super(1);
    }
}
