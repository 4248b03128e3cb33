/*
 * Applies a new choice to a ProviderSettings store. When key differs from value, it updates one
 * attribute of store.provider and saves every playlist; in all cases it then rebuilds the store's
 * items.
 */
package app.actions;

import android.content.SharedPreferences;

import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import codec.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TogglePreferenceAction extends Lambda implements Function0 {
    public final String key;
    public final String value;
    public final ProviderSettings store;

    @Override
    public Object invoke() {
        if (!UpnpUtils.objectsEqual(this.key, this.value)) {
            // One particular key removes the attribute entry instead of being stored as the
            // attribute's value.
            if (UpnpUtils.objectsEqual(this.key, Decoder.get(-231630779389822L))) {
                this.store.provider.attributes.remove(Decoder.get(-231652254226302L));
            } else {
                this.store.provider.attributes.put(Decoder.get(-231669434095486L), this.key);
            }
            PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
            SharedPreferences preferences = Settings2.appSettings.getPreferences();
            // The whole PlaylistRepository.all list is serialized and written to the app
            // preferences, not just this provider.
            String json = playlistRepository.toJson(PlaylistRepository.all);
            playlistRepository.save(json, preferences);
        }
        this.store.buildItems();
        return Unit.INSTANCE;
    }

    public TogglePreferenceAction(String key, String value, ProviderSettings providerSettings) {
        super(0);
        this.key = key;
        this.value = value;
        this.store = providerSettings;
    }
}
