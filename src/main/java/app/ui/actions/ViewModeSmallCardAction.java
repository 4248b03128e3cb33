package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModeSmallCardAction extends Lambda implements Function0 {
    public final SettingsMenu this$0;

    public ViewModeSmallCardAction(SettingsMenu settingsMenu) {
        super(0);
        this.this$0 = settingsMenu;
    }

    @Override
    public Object invoke() {
        // Stores "card_s" as the VOD view mode, as ShowListAction does for "list", then rebuilds the
        // fragment with the new value.
        Settings2.Store.put$default(Settings2.store, Settings2.VOD_VIEW_MODE, "card_s", false, 4);
        VodScreenFragment.refresh$default(this.this$0.fragment, false, 1);
        return Unit.INSTANCE;
    }
}
