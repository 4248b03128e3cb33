package app.channels;

import app.filecache.EventTracker;

/**
 * Maps a stored key to the pair of the key and the value stored under it, for the settings
 * backup; SettingsSync writes such pairs back with EventTracker.put.
 */
public final class SettingPairMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingPairMapper INSTANCE = new SettingPairMapper();

    public SettingPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object key) {
        String name = (String) key;
        return new kotlin.Pair<>(name, EventTracker.readValue(name));
    }
}
