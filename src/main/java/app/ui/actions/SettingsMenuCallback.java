/*
 * Function0 that calls buildMenu on the captured builder; each invoke builds a new sheet that
 * reflects the settings at that moment.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsMenuCallback extends Lambda implements Function0 {
    public final SettingsMenuBuilder this$0;

    public SettingsMenuCallback(SettingsMenuBuilder settingsMenuBuilder) {
        super(0);
        this.this$0 = settingsMenuBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SettingsMenuBuilder.buildMenu(this.this$0);
        return Unit.INSTANCE;
    }
}
