/*
 * Fetches R.string.use_jump_seek from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the title of the Settings2.jumpSeek row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class JumpSeekTitle extends Lambda implements Function1 {
    public static final JumpSeekTitle INSTANCE = new JumpSeekTitle();

    public JumpSeekTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.use_jump_seek);
    }
}
