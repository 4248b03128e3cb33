package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Handles the "card" option and opens the screen.
public final class ShowCardAction extends Lambda<Unit> implements Function0<Unit> {

    public final SettingsMenu owner;

    public ShowCardAction(SettingsMenu owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // The choice is stored before the refresh, so the refresh reads the new view mode.
        Settings2.Companion.put(Settings2.CATEGORY_MENU, Settings2.ACTION_SHOW,
                "card", false, 4);
        VodScreenFragment.refresh$default(owner.fragment, false, 1);
        return Unit.INSTANCE;
    }
}
