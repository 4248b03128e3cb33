/*
 * Passes the feature_requires_restart resource id, ProviderDialogs.INSTANCE, the state's activity
 * and null to z0_2.c, then returns Unit. MenuConfig runs it from the LAUNCHER_BUTTON_BOTTOM entry;
 * its body matches RestartPromptAction.
 */
package app.menu;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.actions.ProviderDialogs;
import wl.tivi.bg.R;

public final class RestartRequiredAction extends Lambda implements Function1 {

    public static final RestartRequiredAction INSTANCE = new RestartRequiredAction();

    public RestartRequiredAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
        Activity activity = s.activity;
        androidx.fragment.app.z0_2.c(R.string.feature_requires_restart, dialogs, activity, null);
        return Unit.INSTANCE;
    }
}
