/*
 * No-argument function that shows a new SettingsMenu on its LauncherBuilder's activity, with null
 * as the second argument, each time it is invoked.
 */
package app.activity;

import app.settings.SettingsMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final LauncherBuilder holder;

    public RunMenuAction(LauncherBuilder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        new SettingsMenu().show(this.holder.activity, null);
        return Unit.INSTANCE;
    }
}
