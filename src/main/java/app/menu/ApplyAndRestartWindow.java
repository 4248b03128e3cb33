/*
 * Callback for the text shadow size entry: it copies the stored TEXT_SHADOW_SIZE value into
 * SessionState.retries. It then passes the restart string resource, the ProviderDialogs singleton
 * and the activity to z0_2.c.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import androidx.fragment.app.z0_2;
import app.actions.ProviderDialogs;
import app.settings.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ApplyAndRestartWindow extends Lambda implements Function1 {

    public static final ApplyAndRestartWindow INSTANCE = new ApplyAndRestartWindow();

    public ApplyAndRestartWindow() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SessionState.retries = Settings2.getInt(Settings2.TEXT_SHADOW_SIZE, false, 1, null);
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        // The argument must be a ProviderSettingsState; anything else throws ClassCastException
        // here.
        Activity activity = ((ProviderSettingsState) o).activity;
        z0_2.c(R.string.feature_requires_restart, providerDialogs, activity, null);
        return Unit.INSTANCE;
    }
}
