/*
 * Returns the localized bitrate selection title, fetched through App.Companion.getAppAccess() on
 * every call; the argument is not used.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BitrateTitle extends Lambda implements Function1 {
    public static final BitrateTitle INSTANCE = new BitrateTitle();

    public BitrateTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.selection_bitrate);
    }
}
