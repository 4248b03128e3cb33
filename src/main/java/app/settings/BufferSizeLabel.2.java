/*
 * Returns Strings.withSuffix applied to settings_player_buffer_size and an ellipsis;
 * PlayerSettingsPage uses it as the network section's third argument.
 */
package app.settings;

import text.Strings;

public final class BufferSizeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BufferSizeLabel INSTANCE = new BufferSizeLabel();

    public BufferSizeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return Strings.withSuffix(wl.tivi.bg.R.string.settings_player_buffer_size, "…");
    }
}
