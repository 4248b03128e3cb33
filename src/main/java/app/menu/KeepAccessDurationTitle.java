package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Title of the keep-access duration entry. The state is ignored and the string is read on every
 * call.
 */
public final class KeepAccessDurationTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final KeepAccessDurationTitle INSTANCE = new KeepAccessDurationTitle();

    public KeepAccessDurationTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        App instance = App.getInstance();
        String string = instance.getString(R.string.duration_to_keep_access);
        return string;
    }
}
