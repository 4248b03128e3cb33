/*
 * Zero-argument callback that records a "card" tracking event through Settings2 and then refreshes
 * the VodScreenFragment that the given SettingsMenuBuilder holds as its host.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class CardClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingsMenuBuilder builder;

    public CardClickAction(SettingsMenuBuilder settingsMenuBuilder) {
        super(0);
        this.builder = settingsMenuBuilder;
    }

    @Override
    public final Object invoke() {
        Settings2.Companion.track(Settings2.eventName, Settings2.eventCategory, "card");
        VodScreenFragment vodScreenFragment = this.builder.host;
        int i = VodScreenFragment.DEFAULT_INDEX;
        // The host is read from the builder each time the callback runs, not when it is
        // constructed, and the refresh is passed false.
        vodScreenFragment.refresh(false);
        return kotlin.Unit.INSTANCE;
    }
}
