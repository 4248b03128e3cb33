/*
 * Applies one player choice when a menu entry is picked. The entry's key is written into the
 * backend setting, the backend's providerId is logged as a click, and the callback item's onClick
 * runs with the shared state. The menu item is then repopulated from finish and callback. When
 * that state's activity is a MainActivity, an ActivityRefresher for it is then posted to the
 * TaskScheduler handler.
 */
package app.menu;

import app.settings.Settings2;

import android.os.Handler;

import app.playback2.AnalyticsLogger;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;
import app.core.TaskScheduler;

public final class PlayerLaunchAction extends Lambda implements Function0 {
    public final Settings2 backend;
    public final Map.Entry<String, String> entry;
    public final SettingItem callback;
    public final ProviderSettingsState activity;
    public final SettingItem finish;

    public PlayerLaunchAction(Settings2 backend, Map.Entry<String, String> entry, SettingItem callback,
                              ProviderSettingsState activity, SettingItem finish) {
        super(0);
        this.backend = backend;
        this.entry = entry;
        this.callback = callback;
        this.activity = activity;
        this.finish = finish;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Only the entry's key is stored; its value is not used here.
        Settings2.Companion.setValue(Settings2.Companion, this.backend, this.entry.getKey(), false, 4);

        AnalyticsLogger.logClick(this.backend.providerId);
        Function1<ProviderSettingsState, Unit> functionInvoke = this.callback.onClick;
        // onClick is optional; without it the setting is still saved and the menu still
        // repopulated.
        if (functionInvoke != null) {
            functionInvoke.invoke(this.activity);
        }
        ActionMenus.INSTANCE.populateItem(this.activity, this.finish, this.callback);
        if (this.activity.activity instanceof MainActivity) {
            long delay = -1L;
            ActivityRefresher refresher = new ActivityRefresher(null, null, null, this.activity);
            // With delay fixed at -1, the refresher goes through post and runs later on the
            // handler's looper, not inside this call.
            if (delay <= 0L) {
                ((Handler) TaskScheduler.handler.getValue()).post(refresher);
            } else {
                ((Handler) TaskScheduler.handler.getValue()).postDelayed(refresher, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
