package app.dialog;

import android.app.Activity;

import app.category.Show;

/**
 * The details of a show that cannot be played now (not started yet, or outside the channel's
 * archive): its description in an EpgInfoDialog opened outside the player.
 */
public final class ShowMenu {
    public final Show show;
    public final Activity activity;
    /** Runs when the details are shown; bit value 4 of the mask leaves it out (null). */
    public final kotlin.jvm.functions.Function0<?> onShown;

    public ShowMenu(Show show, Activity activity, kotlin.jvm.functions.Function0<?> onShown, int mask) {
        this.show = show;
        this.activity = activity;
        this.onShown = (mask & 4) != 0 ? null : onShown;
    }

    public final void buildMenu() {
        new EpgInfoDialog(this.show.toProgramme(), false, 2).setup(this.activity);
        if (this.onShown != null) {
            this.onShown.invoke();
        }
    }

    public final void show() {
        buildMenu();
    }
}
