/*
 * Opens search from the player menu by constructing a SearchDialog on the menu's activity; the
 * instance is not kept, so creating it is the whole action.
 */
package app.settings;

import app.dialog.SearchDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public SearchItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        new SearchDialog(menu.activity, null, false, true, false, null, null, 118);
        return Unit.INSTANCE;
    }
}
