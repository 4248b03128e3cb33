/*
 * Fetches R.string.settings_player_buffer_size from App.getInstance() on every call;
 * PlayerSettings uses it as the title of the Settings2.bufferSize row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BufferSizeTitle extends Lambda implements Function1 {
    public static final BufferSizeTitle INSTANCE = new BufferSizeTitle();

    public BufferSizeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_player_buffer_size);
    }
}
