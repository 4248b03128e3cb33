/*
 * Zero-argument callback that asks its SettingsPanel to refresh and returns Unit. It holds no
 * state besides the panel.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final SettingsPanel panel;

    @Override
    public Object invoke() {
        panel.refresh();
        return Unit.INSTANCE;
    }

    public ReloadAction(SettingsPanel panel) {
        super(0);
        this.panel = panel;
    }
}
