/*
 * Shared stateless function that ignores its argument and returns the delay_before_acting string
 * resource, looked up through App whenever it is called.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class DelayBeforeActingTitle extends Lambda implements Function1 {
    public static final DelayBeforeActingTitle INSTANCE = new DelayBeforeActingTitle();

    public DelayBeforeActingTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.getInstance().getString(R.string.delay_before_acting);
    }
}
