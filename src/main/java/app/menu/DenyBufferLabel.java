/*
 * Returns the deny-buffer toggle's text, resolved from R.string.cfg_play_deny_buffer on each call.
 * The cast state is not read.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class DenyBufferLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final DenyBufferLabel INSTANCE = new DenyBufferLabel();

    public DenyBufferLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.cfg_play_deny_buffer);
    }
}
