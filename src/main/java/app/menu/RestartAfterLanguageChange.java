/*
 * Callback for the ANIMATIONS entry: it only passes the restart string resource, the
 * ProviderDialogs singleton and the activity from the given ProviderSettingsState to z0_2.c, and
 * stores nothing itself.
 */
package app.menu;

import android.app.Activity;

import androidx.fragment.app.z0_2;
import app.actions.ProviderDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestartAfterLanguageChange extends Lambda implements Function1 {

    public static final RestartAfterLanguageChange INSTANCE = new RestartAfterLanguageChange();

    public RestartAfterLanguageChange() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        Activity activity = ((ProviderSettingsState) o).activity;
        z0_2.c(R.string.feature_requires_restart, providerDialogs, activity, null);
        return Unit.INSTANCE;
    }
}
