/*
 * Opens a fresh MenuConfig menu through SettingItem.open, using the activity of the captured
 * LauncherMenu as it stands when the action runs.
 */
package app.player.queue;

import app.menu.MenuConfig;
import app.menu.SettingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayerMenuAction extends Lambda implements Function0 {

    public final LauncherMenu context;

    public OpenPlayerMenuAction(LauncherMenu launcherMenu) {
        super(0);
        this.context = launcherMenu;
    }

    @Override
    public Object invoke() {
        SettingItem.open(new MenuConfig(), context.activity, null, 2, null);
        return Unit.INSTANCE;
    }
}
