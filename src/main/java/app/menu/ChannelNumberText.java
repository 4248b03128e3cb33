/*
 * Sits in the icon slot of the LIST_COLUMNS entry and returns ProviderDialogs.mapIconSize of the
 * stored column count minus one. For example, 3 columns passes 2, and the auto value 0 passes -1.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelNumberText extends Lambda implements Function1 {
    public static final ChannelNumberText INSTANCE = new ChannelNumberText();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return ProviderDialogs.INSTANCE.mapIconSize(Settings2.getInt(Settings2.LIST_COLUMNS, false, 1, (Object) null) - 1);
    }

    public ChannelNumberText() {
        super(1);
    }
}
