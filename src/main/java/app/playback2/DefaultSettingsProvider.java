package app.playback2;

import java.util.Collections;
import java.util.Map;

/**
 * The settings provider that a Feature gets when its mask leaves the argument at its default
 * (bit 16384): no default attributes, so a playlist entry keeps only the attributes it has.
 */
public final class DefaultSettingsProvider extends kotlin.jvm.internal.Lambda<Map<String, String>> implements kotlin.jvm.functions.Function0<Map<String, String>> {
    public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();

    public DefaultSettingsProvider() {
        super(0);
    }

    @Override
    public Map<String, String> invoke() {
        return Collections.emptyMap();
    }
}
