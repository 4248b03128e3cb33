/*
 * Returns the localized media_tunneling string on each call, ignoring the argument; it titles the
 * entry bound to Settings2.MEDIA_TUNNELING.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MediaTunnelingTitle extends Lambda implements Function1 {
    public static final MediaTunnelingTitle INSTANCE = new MediaTunnelingTitle();

    public MediaTunnelingTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.media_tunneling);
    }
}
