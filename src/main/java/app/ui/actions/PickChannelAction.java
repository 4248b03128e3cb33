/*
 * Asks RestrictedCodeManager to request an unlock with a prompt and passes an OpenSettingsAction
 * for the same activity; whether the category settings then open depends on
 * requestUnlockWithPrompt.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.RestrictedCodeManager;

public final class PickChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;

    public PickChannelAction(Activity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        RestrictedCodeManager restrictedCodeManager = RestrictedCodeManager.INSTANCE;
        Activity activity = this.$activity;
        restrictedCodeManager.requestUnlockWithPrompt(activity, new OpenSettingsAction(activity));
        return da.g_2.a;
    }
}
