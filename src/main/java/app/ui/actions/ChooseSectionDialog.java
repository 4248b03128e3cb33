/*
 * Shows a three-choice bottom sheet for the section description setting, with yes, auto detected
 * and no items. An item is marked checked when the setting's text passes the l_2.m check against
 * "yes", "auto" or "no". Each item runs its own action bound to the same SettingsMenuBuilder.
 */
package app.ui.actions;

import app.settings.Settings2;
import app.ui.BottomSheet;
import app.settings.App;
import app.settings.App.AppAccess;
import wl.tivi.bg.R;

public final class ChooseSectionDialog extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SettingsMenuBuilder owner;

    public ChooseSectionDialog(SettingsMenuBuilder settingsMenuBuilder) {
        super(0);
        this.owner = settingsMenuBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        SettingsMenuBuilder settingsMenuBuilder = this.owner;
        // getClass() throws NullPointerException at once if owner is null.
        settingsMenuBuilder.getClass();
        App navigatorApplication = App.sharedInstance;
        String string = AppAccess.getInstance().getString(R.string.cfg_section_desc);
        BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
        // The setting is read again for each item, so the three checked states come from three
        // separate reads.
        BottomSheet.addItem(bottomSheet, AppAccess.getInstance().getString(R.string.yes), null, null, false, false, null, null, null, null, androidx.activity.l_2.m(Settings2.sectionDescription.getText(true), "yes"), false, null, null, null, new ResetPlayerAction(settingsMenuBuilder), 31742);
        BottomSheet.addItem(bottomSheet, AppAccess.getInstance().getString(R.string.auto_detected), null, null, false, false, null, null, null, null, androidx.activity.l_2.m(Settings2.sectionDescription.getText(true), "auto"), false, null, null, null, new DisableAutoUpdate(settingsMenuBuilder), 31742);
        BottomSheet.addItem(bottomSheet, AppAccess.getInstance().getString(R.string.no), null, null, false, false, null, null, null, null, androidx.activity.l_2.m(Settings2.sectionDescription.getText(true), "no"), false, null, null, null, new DisableFlagAction(settingsMenuBuilder), 31742);
        // The sheet is shown on the value returned by host.P().
        bottomSheet.showOn(settingsMenuBuilder.host.P());
        return kotlin.Unit.INSTANCE;
    }
}
