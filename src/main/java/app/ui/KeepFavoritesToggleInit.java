/*
 * Stateless shared callback that sets a sheet item's checked mark from the keep-favorites setting,
 * so the row matches the stored value.
 */
package app.ui;

import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeepFavoritesToggleInit extends Lambda<Unit> implements Function1<BottomSheet.SheetItem, Unit> {
    public static final KeepFavoritesToggleInit instance = new KeepFavoritesToggleInit();

    public KeepFavoritesToggleInit() {
        super(1);
    }

    @Override
    public final Unit invoke(BottomSheet.SheetItem sheetItem) {
        // Reads the setting when called, not when the menu was built.
        sheetItem.setChecked(PlaybackSettings.keepFavorites.isAllowed());
        return Unit.INSTANCE;
    }
}
