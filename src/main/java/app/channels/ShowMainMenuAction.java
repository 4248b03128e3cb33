/*
 * Opens the main menu on the activity's main controller through showMenu$default. When UiHelper
 * finds no controller for the activity, the action does nothing, and it returns Unit either way,
 * so callers cannot tell which case ran.
 */
package app.channels;

import android.app.Activity;

import app.actions2.UiHelper;
import studio.daldefen.ottnavigator.FragmentClass;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMainMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ Activity activity;

    @Override
    public Unit invoke() {
        FragmentClass mainController = UiHelper.getMainController(this.activity);
        if (mainController != null) {
            FragmentClass.showMenu$default(mainController, false, true, true, 1);
        }
        return Unit.INSTANCE;
    }

    public ShowMainMenuAction(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
