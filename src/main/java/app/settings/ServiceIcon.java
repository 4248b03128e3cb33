/*
 * Gives the service section header a DpSize of 72, creating a new instance on each call and
 * ignoring the menu state.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceIcon extends Lambda implements Function1 {
    public static final ServiceIcon INSTANCE = new ServiceIcon();

    public ServiceIcon() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return new DpSize(72);
    }
}
