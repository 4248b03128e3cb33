package app.dialog;

import android.view.View;

/**
 * One shared instance creates a BackHolder for each inflated view.
 */
public final class BackHolderFactory extends kotlin.jvm.internal.Lambda implements na.l_2 {
    public static final BackHolderFactory INSTANCE = new BackHolderFactory();

    @Override
    public Object b(Object o) {
        View view = (View) o;
        return new ProgramGuide.BackHolder(view);
    }

    public BackHolderFactory() {
        super(1);
    }
}
