/*
 * Returns the localized cfg_ign_last_codec string on each call; it titles the entry bound to
 * Settings2.IGNORE_LAST_CODEC, and its argument is unused.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class IgnoreLastCodecTitle extends Lambda implements Function1 {
    public static final IgnoreLastCodecTitle INSTANCE = new IgnoreLastCodecTitle();

    public IgnoreLastCodecTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.cfg_ign_last_codec);
    }
}
