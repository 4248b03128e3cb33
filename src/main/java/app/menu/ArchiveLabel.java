/*
 * Supplies the archive menu label. A string stored under "archive" in App.labelOverrides takes
 * precedence; only when that lookup returns null is the localized menu_archive resource returned.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class ArchiveLabel extends Lambda implements Function1 {

    public static final ArchiveLabel INSTANCE = new ArchiveLabel();

    public ArchiveLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        // The cast throws ClassCastException for any argument that is not a ProviderSettingsState.
        ProviderSettingsState s = (ProviderSettingsState) state;
        String override = App.labelOverrides.get("archive");
        if (override != null) return override;
        return App.getInstance().getString(R.string.menu_archive);
    }
}
