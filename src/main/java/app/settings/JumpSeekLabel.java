/*
 * Fetches the localized use_jump_seek string on each call, ignoring its argument; labels the
 * JUMP_SEEK entry of the archive subsection.
 */
package app.settings;


public final class JumpSeekLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final JumpSeekLabel INSTANCE = new JumpSeekLabel();

    public JumpSeekLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.use_jump_seek);
    }
}
