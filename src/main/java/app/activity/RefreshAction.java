/*
 * Opens a fresh SettingsMenu on the launcher's activity, passing null as the second argument. A
 * new menu object is created on each invocation.
 */
package app.activity;

import app.settings.SettingsMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The launcher supplies the host activity for the menu and is set once in the constructor.
     */
    public final LauncherBuilder launcher;

    public RefreshAction(LauncherBuilder launcherBuilder) {
        super(0);
        this.launcher = launcherBuilder;
    }

    @Override // qa.Function0
    public final Unit invoke() {
        LauncherBuilder launcherBuilder = this.launcher;
        new SettingsMenu().show(launcherBuilder.activity, null);
        return Unit.INSTANCE;
    }
}
