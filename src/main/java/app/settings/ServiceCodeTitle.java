/*
 * Returns the literal title "Service code" for the service code row in ProviderSettings, not a
 * string resource, whatever menu state is passed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceCodeTitle extends Lambda implements Function1 {
    public static final ServiceCodeTitle INSTANCE = new ServiceCodeTitle();

    public ServiceCodeTitle() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "Service code";
    }
}
