/*
 * Shared stateless callback that sets a bottom-sheet item's toggle from the current keepFavorites
 * setting, so the row shows the stored value each time it is invoked.
 */
package app.dialog;

import app.menu.PreferenceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeepFavoriteInit extends Lambda<Unit> implements Function1<BottomSheet.Item, Unit> {
    public static final KeepFavoriteInit INSTANCE = new KeepFavoriteInit();

    public KeepFavoriteInit() {
        super(1);
    }

    @Override
    public Unit invoke(BottomSheet.Item item) {
        item.setToggled(PreferenceKeys.keepFavorites.isEnabled());
        return Unit.INSTANCE;
    }
}
