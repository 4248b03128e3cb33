/*
 * Zero-argument action that runs the screen's refreshCallback when one is set. With a null
 * callback it does nothing and still returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction3 extends Lambda implements Function0 {

    public final ProviderSettingsState screen;


    @Override
    public Object invoke() {
        if(screen.refreshCallback != null) screen.refreshCallback.invoke();
        return Unit.INSTANCE;
    }

    public RefreshAction3(ProviderSettingsState screen) {
        super(0);
        this.screen = screen;
    }
}
