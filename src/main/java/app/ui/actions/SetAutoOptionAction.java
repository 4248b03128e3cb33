/*
 * Stores "auto" under Settings2.KEY in Settings2.category and then reloads the owner's VOD screen
 * fragment. It differs from SetYesOptionAction only in the stored value.
 */
package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetAutoOptionAction extends Lambda implements Function0 {
    public final SettingsMenu owner;

    public SetAutoOptionAction(final SettingsMenu owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Settings2.Store.set(Settings2.category, Settings2.KEY, "auto", false, 4);
        VodScreenFragment.reloadView$default(this.owner.fragment, false, 1);
        return Unit.INSTANCE;
    }
}
