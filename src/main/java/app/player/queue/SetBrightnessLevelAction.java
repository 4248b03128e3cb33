/*
 * Applies one brightness level, then reopens the brightness menu.
 */
package app.player.queue;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetBrightnessLevelAction extends Lambda implements Function0 {

    public final Activity activity;
    public final FrameLayout layout;
    public final int level;
    public final Function0<Unit> callback;

    public SetBrightnessLevelAction(
        Activity activity,
        FrameLayout frameLayout,
        int level,
        Function0<Unit> callback
    ) {
        super(0);
        this.activity = activity;
        this.layout = frameLayout;
        this.level = level;
        // The same callback goes back into the rebuilt menu, so each reopened sheet keeps it.
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        BrightnessOverlay.applyBrightness(BrightnessOverlay.INSTANCE, activity, layout, level);
        // Must follow applyBrightness, because the menu reads the brightness just stored, which
        // makes the newly chosen level the checked entry.
        BrightnessOverlay.INSTANCE.showBrightnessMenu(activity, layout, callback);
        return Unit.INSTANCE;
    }
}
