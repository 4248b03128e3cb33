/*
 * Function0 that flips the dirsFirst playback setting, copies the result into the host fragment's
 * navigation state, and refreshes the host.
 */
package app.ui.actions;

import app.filecache.Setting;
import app.settings.PlaybackSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DirsFirstToggle extends Lambda implements Function0 {
    public final SettingsMenuBuilder this$0;

    public DirsFirstToggle(SettingsMenuBuilder settingsMenuBuilder) {
        super(0);
        this.this$0 = settingsMenuBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Setting dirsFirstSetting = PlaybackSettings.dirsFirst;
        dirsFirstSetting.setValue(!dirsFirstSetting.isAllowed());
        SettingsMenuBuilder outer = this.this$0;
        // The setting is read back after setValue, so true becomes false in both places;
        // navigationState follows whatever isAllowed then reports.
        outer.host.navigationState.dirsFirst = dirsFirstSetting.isAllowed();
        outer.host.refresh(true);
        return Unit.INSTANCE;
    }
}
