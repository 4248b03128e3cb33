package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BufferSizeTitle extends Lambda implements l_2 {
    public static final BufferSizeTitle INSTANCE = new BufferSizeTitle();

    public BufferSizeTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of bufferSize; BufferSizeSummary shows the same text followed by an ellipsis.
        return App.getInstance().getString(R.string.settings_player_buffer_size);
    }
}
