/*
 * Receives the text entered for one key of a provider's string map. If blankToNull yields null for
 * the input, nothing is saved and the extra-parameters menu is shown again. Otherwise the key is
 * set on a copy of the map, the copy is stored as JSON in the provider's store, and all playlists
 * are encoded and written to preferences. The menu is then reopened.
 */
package app.actions2;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import a0.TimeUtils;
import app.catalog.PlaylistStore;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class SaveValueAction extends Lambda implements Function1 {
    public final ProviderSettingsMenu target;
    public final Map<String, String> values;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decrypt(-226334778107208L);
        String u = TimeUtils.blankToNull(str);
        ProviderSettingsMenu providerSettingsMenu = this.target;
        if (u == null) {
            ProviderSettingsMenu.showExtraParamsMenu(providerSettingsMenu);
        } else {
            Map<String, String> linkedHashMap = new LinkedHashMap<>(this.values);
            // put replaces an existing value for the same key, so an edited entry keeps its place
            // in the insertion order.
            linkedHashMap.put(this.key, u);
            String storeKey = StringCipher.decrypt(-226029835429192L);
            StringCipher.decrypt(-226051310265672L);
            providerSettingsMenu.provider.store.put(storeKey, new JSONObject(linkedHashMap).toString());
            SharedPreferences preferences = Settings2.Companion.getPreferences();
            // Here the whole playlist list is encoded and written to the Settings2 preferences,
            // instead of calling ProviderSettingsMenu.commit.
            PlaylistStore.save(PlaylistStore.encode(PlaylistStore.playlists), preferences);
            ProviderSettingsMenu.showExtraParamsMenu(providerSettingsMenu);
        }
        return Unit.INSTANCE;
    }

    public SaveValueAction(String str, Map<String, String> map, ProviderSettingsMenu providerSettingsMenu) {
        super(1);
        this.target = providerSettingsMenu;
        this.values = map;
        this.key = str;
    }
}
