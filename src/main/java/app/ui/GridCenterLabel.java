/*
 * Lambda that returns the label for the centred grid layout, passing the grid string, " (", the
 * centre-position string and ')' to PlayerCallbacks.buildMessage.
 */
package app.ui;

import app.player.PlayerCallbacks;

import app.settings.App;

import wl.tivi.bg.R;

public final class GridCenterLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GridCenterLabel INSTANCE = new GridCenterLabel();

    public GridCenterLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App application = App.instance;
        return PlayerCallbacks.buildMessage(R.string.pla_menu_type_grid, new StringBuilder(), " (", R.string.pos_center_center, ')');
    }
}
