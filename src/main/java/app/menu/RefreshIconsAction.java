/*
 * No-argument callback that opens EpgSourcesDialog2 for the stored ProviderSettingsState and
 * returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshIconsAction extends Lambda implements Function0 {
    public final ProviderSettingsState host;

    public RefreshIconsAction(ProviderSettingsState param) {
        super(0);
        this.host = param;
    }

    @Override
    public Object invoke() {
        EpgSourcesDialog2.show(host);
        return Unit.INSTANCE;
    }
}
