/*
 * Wraps SettingsPanel.refresh in a no-argument callback that returns Unit, so code that takes a
 * Function0 can trigger a panel refresh.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final SettingsPanel panel;

    @Override
    public Object invoke() {
        panel.refresh();
        return Unit.INSTANCE;
    }

    public RefreshAction(SettingsPanel panel) {
        super(0);
        this.panel = panel;
    }
}
