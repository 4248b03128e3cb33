package app.activity;

import app.settings.TvGuideMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Title of the settings menu that a long press on a launcher tile opens: the menu_settings text,
 * as SettingsTitleProvider gives it.
 */
public final class SettingsMenuEntry extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final SettingsMenuEntry INSTANCE = new SettingsMenuEntry();

    public SettingsMenuEntry() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState state) {
        return (String) SettingsTitleProvider.INSTANCE.invoke(state);
    }
}
