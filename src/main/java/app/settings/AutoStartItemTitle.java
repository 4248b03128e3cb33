/*
 * Supplies the auto-start item's title, the auto_start_next_episode string resource, looked up
 * through the application instance on each call; one shared INSTANCE serves every menu.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AutoStartItemTitle extends Lambda implements Function0 {
    public static final AutoStartItemTitle INSTANCE = new AutoStartItemTitle();

    public AutoStartItemTitle() {
        super(0);
    }

    @Override
    public Object invoke() {
        Object obj = App.EMPTY;
        return App.getInstance().getString(R.string.auto_start_next_episode);
    }
}
