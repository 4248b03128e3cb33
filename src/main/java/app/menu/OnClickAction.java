/*
 * Hands the state to VodSourcesDialog2.buildSourcesDialog and returns Unit; SettingsScreen2 binds
 * it to the VOD sources item beside ListLinesSummary.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnClickAction extends Lambda<Unit> implements Function1<ProviderSettingsState, Unit> {
    public static final OnClickAction INSTANCE = new OnClickAction();

    public OnClickAction() {
        super(1);
    }

    @Override
    public Unit invoke(ProviderSettingsState it) {
        VodSourcesDialog2.buildSourcesDialog(it);
        return Unit.INSTANCE;
    }
}
