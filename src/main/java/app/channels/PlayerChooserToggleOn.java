/*
 * Sets a sheet item's check mark from the external player chooser setting, so the toggle in
 * ProfileManager's chooser shows the current state; the generic invoke casts its argument to
 * SheetItem.
 */
package app.channels;

import app.settings.PlaybackSettings;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerChooserToggleOn extends Lambda implements Function1 {
    public static final PlayerChooserToggleOn INSTANCE = new PlayerChooserToggleOn();

    public PlayerChooserToggleOn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BottomSheet.SheetItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheet.SheetItem sheetItem) {
        sheetItem.setChecked(PlaybackSettings.extPlayerChooser.isAllowed());
    }
}
