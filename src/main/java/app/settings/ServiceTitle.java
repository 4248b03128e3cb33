/*
 * Returns the literal title "Service" for the provider section header, not a string resource,
 * whatever menu state is passed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceTitle extends Lambda implements Function1 {
    public static final ServiceTitle INSTANCE = new ServiceTitle();

    public ServiceTitle() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "Service";
    }
}
