/*
 * Returns the localized epg_multi_threaded string, ignoring its argument; EpgSettingsPage uses it
 * for the entry bound to Settings2.EPG_MULTI_THREADED.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MultiThreadedTitle extends Lambda implements Function1 {

    public static final MultiThreadedTitle INSTANCE = new MultiThreadedTitle();

    public MultiThreadedTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.epg_multi_threaded);
    }
}
