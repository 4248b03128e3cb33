package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LongBufferingErrorTitle extends Lambda implements l_2 {
    public static final LongBufferingErrorTitle INSTANCE = new LongBufferingErrorTitle();

    public LongBufferingErrorTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of longBuffering, whose choices come from BufferSecondsOptions, where "-1" means
        // never.
        return App.getInstance().getString(R.string.assume_long_buffering_as_error);
    }
}
