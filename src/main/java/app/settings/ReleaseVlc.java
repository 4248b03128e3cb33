/*
 * Ignoring its argument, frees the shared LibVLC held in VlcHelper.instance, if any, and clears
 * the field; calling it again then finds null and does nothing but return Unit.
 */
package app.settings;

import app.vlc2.VlcHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.videolan.libvlc.LibVLC;

public final class ReleaseVlc extends Lambda implements Function1 {
    public static final ReleaseVlc INSTANCE = new ReleaseVlc();

    public ReleaseVlc() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LibVLC libVLC = VlcHelper.instance;
        if (libVLC != null) {
            libVLC.release();
        }
        VlcHelper.instance = null;
        return Unit.INSTANCE;
    }
}
