/*
 * Sets a bottom sheet item's toggle according to whether the menu item's key is absent from the
 * presenter's excluded list, then asks the presenter to refresh its items.
 */
package app.dialog;

import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemAction extends Lambda implements Function1 {

    public final PlayerController presenter;
    public final PlayerController.MenuItem item;

    public ToggleItemAction(PlayerController presenter, PlayerController.MenuItem item) {
        super(1);
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public Object invoke(Object p1) {
        BottomSheet.Item item = (BottomSheet.Item) p1;
        // Toggled on means the key is not excluded. The value is read fresh from the presenter on
        // each call.
        item.setToggled(!presenter.getExcludedItems().contains(this.item.key));
        presenter.refreshItems();
        return g_2.a;
    }
}
