/*
 * Opens the support URL for the help entry. invoke casts its argument to ProviderSettingsState and
 * hands that state's activity to ProviderDialogs.openSupportUrl, with null as the second value.
 */
package app.menu;

import app.actions.ProviderDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda implements Function1 {
    public static final OpenLinkAction INSTANCE = new OpenLinkAction();

    public OpenLinkAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        ProviderDialogs.openSupportUrl(ProviderDialogs.INSTANCE, receiver.activity, null, 2);
        return Unit.INSTANCE;
    }
}
