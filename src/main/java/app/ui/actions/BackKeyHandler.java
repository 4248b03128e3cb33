/*
 * Handles key events for the providers screen's back icon and provider list. A fresh left D-pad
 * press is recorded in the shared ResultState, and the matching release then hides the screen and
 * shows the child-mode unlock menu. Because the release branch needs the recorded press, a release
 * with no earlier first press seen by this handler returns false and does nothing.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lambdas.ResultState;
import app.menu.ActionMenus;

public final class BackKeyHandler extends Lambda implements Function3 {
    public final ResultState state;
    public final ProvidersScreen screen;
    public final Activity activity;

    public BackKeyHandler(ResultState state, ProvidersScreen screen, Activity activity) {
        super(3);
        this.state = state;
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        View view = (View) obj1;
        int keyCode = ((Number) obj2).intValue();
        KeyEvent event = (KeyEvent) obj3;

        boolean result;
        // Only the first down event counts. Auto-repeat downs and other keys fall through to the
        // false branch, so the view still handles them itself.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0
                && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            state.pressed = true;
            result = true;
        } else if (event.getAction() == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                && this.state.pressed) {
            screen.hide();
            ActionMenus.INSTANCE.showChildModeUnlock(activity, false);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
