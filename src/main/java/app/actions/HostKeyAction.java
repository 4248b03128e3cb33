package app.actions;

import app.settings.SettingsMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

/**
 * A long press (or held key) on a home tile, once the PIN is through: opens the settings menu on
 * the home screen's activity, as the launcher tiles do (app.activity.RefreshAction).
 */
public final class HostKeyAction extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentClass host;

    public HostKeyAction(FragmentClass host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Unit invoke() {
        new SettingsMenu().show(this.host.P(), null);
        return Unit.INSTANCE;
    }
}
