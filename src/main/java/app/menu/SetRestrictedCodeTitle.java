package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Title of the set-restricted-code entry. The state is ignored and the string is read on every
 * call.
 */
public final class SetRestrictedCodeTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final SetRestrictedCodeTitle INSTANCE = new SetRestrictedCodeTitle();

    public SetRestrictedCodeTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        App instance = App.getInstance();
        String string = instance.getString(R.string.cfg_set_restricted_code);
        return string;
    }
}
