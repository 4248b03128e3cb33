/*
 * Stores the card_s value in the card setting of Settings2.section, then refreshes the owning
 * builder's VodScreenFragment with a false argument.
 */
package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideCardAction extends Lambda implements Function0 {
    public final SettingsMenuBuilder owner;

    public HideCardAction(SettingsMenuBuilder settingsMenuBuilder) {
        super(0);
        this.owner = settingsMenuBuilder;
    }

    @Override
    public final Object invoke() {
        // The value is recorded before refresh, so the refreshed screen can already read it.
        Settings2.section.record(Settings2.cardSetting, Settings2.cardKey, "card_s");
        VodScreenFragment vodScreenFragment = this.owner.host;
        int i = VodScreenFragment.DEFAULT_INDEX;
        vodScreenFragment.refresh(false);
        return Unit.INSTANCE;
    }
}
