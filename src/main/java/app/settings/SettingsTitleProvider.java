/*
 * Supplies the provider settings title as a one-argument function over ProviderSettingsState,
 * shared through INSTANCE; the state is never read, so every call returns
 * ResourceHelper.getResourceString for R.string.settings_provider.
 */
package app.settings;

import ba.Decoder;
import app.playlist.ResourceHelper;
import app.menu.ProviderSettingsState;

/**
 * Returns the provider settings title.
 */
public final class SettingsTitleProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<ProviderSettingsState, String>
{
    public static final SettingsTitleProvider INSTANCE = new SettingsTitleProvider();

    public SettingsTitleProvider()
    {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState state)
    {
        Decoder.decode(-260926751315838L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.settings_provider, -260939636217726L);
    }
}
