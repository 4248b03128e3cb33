/*
 * Shared, stateless two-argument Kotlin function. It casts its arguments to Activity and
 * FragmentClass and refreshes the fragment through refresh$default with false, true and 1.
 * INSTANCE is the single instance, created in the static initializer.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import studio.daldefen.ottnavigator.FragmentClass;

public final class RefreshMainAction extends Lambda implements Function2 {
    public static final RefreshMainAction INSTANCE;

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Activity activity = (Activity)p1;
        final FragmentClass fragment = (FragmentClass)p2;
        FragmentClass.refresh$default(fragment, false, true, 1);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new RefreshMainAction();
    }

    public RefreshMainAction() {
        super(2);
    }
}
