/*
 * Stores an integer in the provider's values map as its decimal string under one fixed key, then
 * saves every playlist to preferences and rebuilds the settings items. Unlike SavePreferredIndex,
 * it never removes the key, so a negative number is stored as text such as -1.
 */
package app.actions;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import codec.Decoder;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;

public final class SaveIntSetting extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSettings $model;
    public final int $value;

    public SaveIntSetting(ProviderSettings providerSettings, int i) {
        super(0);
        this.$model = providerSettings;
        this.$value = i;
    }

    @Override
    public Unit invoke() {
        this.$model.provider.values.put(Decoder.decrypted2(-232661571540862L), String.valueOf(this.$value));
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        SharedPreferences preferences = Settings2.instance.getPreferences();
        playlistRepository.save(playlistRepository.serialize(PlaylistRepository.all), preferences);
        this.$model.buildItems();
        return Unit.INSTANCE;
    }
}
