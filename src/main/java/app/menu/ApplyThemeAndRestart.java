/*
 * Callback for the font style entry: it applies the style from FONT_STYLE to the activity theme
 * and empties ProviderDialogs.attrColorCache. It then hands the restart string, the dialogs
 * singleton and the activity to z0_2.c.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import androidx.fragment.app.z0_2;
import app.actions.ProviderDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ApplyThemeAndRestart extends Lambda implements Function1 {

    public static final ApplyThemeAndRestart INSTANCE = new ApplyThemeAndRestart();

    public ApplyThemeAndRestart() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        // With force set to true, attributes from this style replace ones the theme already holds.
        providerSettingsState.activity.getTheme().applyStyle(Settings2.FONT_STYLE.getStyle(), true);
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        // The cache is emptied after applyStyle, so entries cached under the previous theme are
        // not reused.
        ProviderDialogs.attrColorCache.evictAll();
        Activity activity = providerSettingsState.activity;
        z0_2.c(R.string.feature_requires_restart, providerDialogs, activity, null);
        return Unit.INSTANCE;
    }
}
