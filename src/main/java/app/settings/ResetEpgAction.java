/*
 * Opens UserEpgSourcesDialog for the TvGuideMenuState argument and returns Unit; EpgSettingsPage
 * wires it to the entry titled by UserSourcesTitle.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetEpgAction extends Lambda implements Function1 {

    public static final ResetEpgAction INSTANCE = new ResetEpgAction();

    public ResetEpgAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserEpgSourcesDialog.show((TvGuideMenuState) obj);
        return Unit.INSTANCE;
    }
}
