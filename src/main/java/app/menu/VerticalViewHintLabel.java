/*
 * Returns the localized use_vertical_view_on_phone string. It labels the VERTICAL_VIEW_ON_PHONE
 * entry, which is paired with PrefAndFlagCheck and RestartPromptAction.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class VerticalViewHintLabel extends Lambda implements Function1 {

    public static final VerticalViewHintLabel INSTANCE = new VerticalViewHintLabel();

    public VerticalViewHintLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return App.getInstance().getString(R.string.use_vertical_view_on_phone);
    }
}
