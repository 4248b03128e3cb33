/*
 * Zero-argument function that finds the activity's main controller through UiHelper and refreshes
 * it through FragmentClass.refresh; with no controller it does nothing and still returns Unit.
 * ShowDialogRunnable passes it as the follow-up to a profile activation.
 */
package app.channels;

import android.app.Activity;

import app.actions2.UiHelper;
import studio.daldefen.ottnavigator.FragmentClass;

public final class RefreshActivityTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;

    public RefreshActivityTask(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FragmentClass mainController = UiHelper.getMainController(this.activity);
        if (mainController != null) {
            FragmentClass.refresh(mainController, false, true, true, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
