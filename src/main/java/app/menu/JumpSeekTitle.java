package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class JumpSeekTitle extends Lambda implements l_2 {
    public static final JumpSeekTitle INSTANCE = new JumpSeekTitle();

    public JumpSeekTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of the jumpSeek entry, whose getter FalseValue always yields false.
        return App.getInstance().getString(R.string.use_jump_seek);
    }
}
