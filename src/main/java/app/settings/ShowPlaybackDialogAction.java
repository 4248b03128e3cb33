/*
 * Captures an activity when constructed and, each time it is invoked, sets up a new
 * ProvidersScreen against that activity, then returns Unit.
 */
package app.settings;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import app.ui.actions.ProvidersScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPlaybackDialogAction extends Lambda implements Function0 {
    /**
     * Typed as Activity, though the constructor only accepts a FragmentActivity.
     */
    public final Activity activity;
    public ShowPlaybackDialogAction(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A new screen is made on every call, so repeated invocations set up separate instances
        // with the same activity.
        ProvidersScreen screen = new ProvidersScreen();
        screen.setup(this.activity);
        return Unit.INSTANCE;
    }
}
