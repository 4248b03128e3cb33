package app.actions;

import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONObject;

import app.playback2.PlaylistRepository;
import app.settings.Settings2;

/**
 * Writes one provider attribute (a null value removes it) and saves all playlist entries, as the
 * toggles of the provider settings sheet do (TogglePreferenceAction).
 */
public final class ProviderAttributes {
    private ProviderAttributes() {
    }

    public static void put(ProviderSettings settings, String key, String value) {
        if (value == null) {
            settings.provider.attributes.remove(key);
        } else {
            settings.provider.attributes.put(key, value);
        }
        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        SharedPreferences preferences = Settings2.appSettings.getPreferences();
        repository.save(repository.toJson(PlaylistRepository.all), preferences);
    }

    /** A string map stored as one JSON object attribute; an empty map removes the attribute. */
    public static void putMap(ProviderSettings settings, String key, Map<String, String> map) {
        put(settings, key, map.isEmpty() ? null : new JSONObject(map).toString());
    }
}
