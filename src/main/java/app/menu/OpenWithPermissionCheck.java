/*
 * Deferred action that, when invoked, wraps its stored model and two SettingItems in a
 * BackupTaskRunnerAlt, refreshes the app settings and then runs that task. The constructor only
 * stores references, so nothing happens until invoke() is called.
 */
package app.menu;

import app.settings.App;
import app.settings.SessionState;
import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

public final class OpenWithPermissionCheck extends Lambda implements Function0 {
    public final SettingItem firstItem;
    public final ProviderSettingsState model;
    public final SettingItem secondItem;

    public OpenWithPermissionCheck(ProviderSettingsState providerSettingsState, SettingItem settingItem, SettingItem otherItem) {
        super(0);
        this.model = providerSettingsState;
        this.firstItem = settingItem;
        this.secondItem = otherItem;
    }

    @Override
    public Object invoke() {
        ProviderSettingsState providerSettingsState = this.model;
        // The task is built first but invoked only at the end, after the settings refresh has
        // finished.
        BackupTaskRunnerAlt backupTask = new BackupTaskRunnerAlt(providerSettingsState, this.firstItem, this.secondItem);
        Decoder.decode(-163766001145726L);
        App.getSettings().refresh();
        if (!SessionState.premiumFlag) {
            boolean debugEnabled = SessionState.debugFlag;
        }
        // The task runs no matter what SessionState's premium and debug flags hold, since neither
        // changes the path taken here.
        backupTask.invoke();
        return g_2.a;
    }
}
