/*
 * Opens a text input dialog whose title is built from the wallpaper and provider URL strings. It
 * hands a ReloadMainActivityAction for the same state to the dialog's show3 call, together with
 * the state's activity.
 */
package app.menu;

import app.settings.Settings2;

import app.dialog.TextInputDialog;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ShowUrlAction extends Lambda implements Function0 {
    public final ProviderSettingsState $state;

    public ShowUrlAction(ProviderSettingsState providerSettingsState) {
        super(0);
        this.$state = providerSettingsState;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = new StringBuilder();
        App app = App.EMPTY;
        String title = android.support.v4.media.c_2.c(R.string.wallpaper, builder, " (", R.string.provider_field_url, ')');
        TextInputDialog it = new TextInputDialog(title, false, false, 6);
        // The prefill reads Settings2.urlSettingKey, so the dialog starts from the saved value
        // each time it opens.
        TextInputDialog.setText2(it, Settings2.getSetting$default(Settings2.urlSettingKey, false, 1, null), null, 2);
        ProviderSettingsState state = this.$state;
        it.show3(state.activity, null, new ReloadMainActivityAction(state));
        return Unit.INSTANCE;
    }
}
