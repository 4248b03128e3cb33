/*
 * Callback for the UI language entry: it shows a toast whose text c_2.f and n_2.c build from
 * "Restart the app (", the restart string resource and ')'. It then applies the newly stored
 * language to the activity and empties TimeFormatter.unitLabels.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import java.util.Arrays;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.imaging.AppUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ApplyLanguageAndRestart extends Lambda implements Function1 {

    public static final ApplyLanguageAndRestart INSTANCE = new ApplyLanguageAndRestart();

    public ApplyLanguageAndRestart() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        Activity activity = providerSettingsState.activity;
        StringBuilder sb = android.support.v4.media.c_2.f("Restart the app (");
        providerDialogs.showToast(activity,
                androidx.appcompat.widget.n_2.c(R.string.feature_requires_restart, sb, ')'), null);
        String code = Crypto.languageCode(Settings2.getString(Settings2.UI_LANGUAGE, false, 1, null));
        // When Crypto.languageCode yields null, no locale is applied, but the toast and the label
        // reset still happen.
        if (code != null) {
            AppUtils.INSTANCE.applyLocale(providerSettingsState.activity, code, true);
        }
        // Setting every slot to null keeps no label produced before the language change in the
        // array.
        Arrays.fill(TimeFormatter.unitLabels, null);
        return Unit.INSTANCE;
    }
}
