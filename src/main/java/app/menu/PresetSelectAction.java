/*
 * Runs when a preset is chosen. It stores the chosen key in the Setting, lets the item's click
 * handler react, and has ActionMenus re-populate the item within its parent. On a MainActivity it
 * also queues a MainRefreshRunnable, so the home screen's menu items pick up the new value.
 */
package app.menu;

import android.os.Handler;

import java.util.Map;

import app.core.TaskScheduler;
import app.filecache.Setting;
import studio.daldefen.ottnavigator.MainActivity;

public final class PresetSelectAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Setting repo;
    public final Map.Entry<String, String> entry;
    public final SettingItem item;
    public final ProviderSettingsState context;
    public final SettingItem parent;

    public PresetSelectAction(Setting repo2, Map.Entry<String, String> entry2, SettingItem item2, ProviderSettingsState context2, SettingItem parent2) {
        super(0);
        this.repo = repo2;
        this.entry = entry2;
        this.item = item2;
        this.context = context2;
        this.parent = parent2;
    }

    @Override
    public kotlin.Unit invoke() {
        // Only the entry's key is stored; select runs before onClick, so a handler that reads this
        // setting sees the new choice.
        this.repo.select(this.entry.getKey());
        kotlin.jvm.functions.Function1<ProviderSettingsState, kotlin.Unit> function1 = this.item.onClick;
        if (function1 != null) {
            function1.invoke(this.context);
        }
        ActionMenus.INSTANCE.populateItem(this.context, this.parent, this.item);
        ProviderSettingsState menuContext = this.context;
        if (menuContext.activity instanceof MainActivity) {
            // With a delay of -1 the check below takes the post branch, so the refresh is queued
            // on the Handler and does not run inside this call.
            long delay = -1L;
            MainRefreshRunnable refresh = new MainRefreshRunnable(null, null, null, menuContext);
            if (delay <= 0L) {
                ((Handler) ((kotlin.Lazy) TaskScheduler.mainHandler).getValue()).post(refresh);
            } else {
                ((Handler) ((kotlin.Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(refresh, delay);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
