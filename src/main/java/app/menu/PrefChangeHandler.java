/*
 * Handles a new string value for a setting: it stores the converted value under the item's
 * Settings2 key, logs a click for the key's icon, runs the item's optional onClick hook with the
 * host, and then has ActionMenus repopulate the item inside its owner.
 */
package app.menu;

import app.settings.Settings2;

import app.util.Crypto;
import app.playback2.AnalyticsLogger;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefChangeHandler extends Lambda implements Function1 {

    public final SettingItem pref;
    public final ProviderSettingsState host;
    public final SettingItem owner;

    @Override
    public Object invoke(Object object) {
        // The write comes first, so onClick and populateItem both run after the new value has been
        // stored.
        Settings2.Companion.put(Settings2.COMPANION, pref.key, Crypto.convert((String) object), false, 4);
        AnalyticsLogger.logClick(pref.key.icon);
        Function1<ProviderSettingsState, g_2> onClick = pref.onClick;
        // With no onClick hook the handler goes straight to repopulating the item.
        if (onClick != null) {
            onClick.invoke(host);
        }
        ActionMenus.INSTANCE.populateItem(host, owner, pref);
        return g_2.a;
    }

    public PrefChangeHandler(final SettingItem pref, final ProviderSettingsState host, final SettingItem owner) {
        super(1);
        this.pref = pref;
        this.host = host;
        this.owner = owner;
    }
}
