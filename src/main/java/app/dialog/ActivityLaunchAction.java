/*
 * Zero-argument Kotlin callback that, when invoked, asks PlayerController to show its main menu,
 * passing the controller and activity captured at construction.
 */
package app.dialog;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerController owner;
    public final Activity activity;

    public ActivityLaunchAction(PlayerController playerMenu, Activity activity) {
        super(0);
        this.owner = playerMenu;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        PlayerController.showMainMenu(owner, activity);
        return Unit.INSTANCE;
    }
}
