/*
 * Returns the codec entry's title by resolving the settings_codec string resource through
 * App.get() on every call, ignoring the context.
 */
package app.menu;

import app.settings.App;

public final class CodecLabel extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<ProviderSettingsState, String> {
    public static final CodecLabel INSTANCE = new CodecLabel();

    public CodecLabel() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState context) {
        return App.get().getString(wl.tivi.bg.R.string.settings_codec);
    }
}
