/*
 * Removes one entry from a provider's string map and saves the rest as a JSON object in the
 * provider's store. It then commits and shows the extra-parameters menu again.
 */
package app.actions2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class PersistMapRemoval extends Lambda implements Function0 {
    public final Map<String, String> entries;
    public final ProviderSettingsMenu target;
    public final Map.Entry<String, String> removedEntry;

    @Override
    public final Object invoke() {
        Map<String, String> map = this.entries;
        // The work is done on a copy, so the map that was passed in is left unchanged. Removal
        // goes by the entry's key only.
        Map<String, String> linkedHashMap = new LinkedHashMap<>(map);
        linkedHashMap.remove(this.removedEntry.getKey());
        // Removing the last entry stores null under the key instead of an empty JSON object.
        if (linkedHashMap.isEmpty()) {
            this.target.provider.store.put(StringCipher.decrypt(-225703417914696L), null);
        } else {
            String key = StringCipher.decrypt(-225724892751176L);
            StringCipher.decrypt(-225746367587656L);
            this.target.provider.store.put(key, new JSONObject(linkedHashMap).toString());
        }
        ProviderSettingsMenu.commit(this.target);
        ProviderSettingsMenu.showExtraParamsMenu(this.target);
        return Unit.INSTANCE;
    }

    public PersistMapRemoval(Map<String, String> map, ProviderSettingsMenu providerSettingsMenu, Map.Entry<String, String> entry) {
        super(0);
        this.entries = map;
        this.target = providerSettingsMenu;
        this.removedEntry = entry;
    }
}
