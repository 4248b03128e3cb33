/*
 * Lambda that returns the label for the grid layout at the bottom, passing the grid string, " (",
 * the on-bottom string and ')' to PlayerCallbacks.buildMessage.
 */
package app.ui;

import app.player.PlayerCallbacks;

import app.settings.App;

import wl.tivi.bg.R;

public final class GridBottomLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GridBottomLabel INSTANCE = new GridBottomLabel();

    public GridBottomLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App application = App.instance;
        return PlayerCallbacks.buildMessage(R.string.pla_menu_type_grid, new StringBuilder(), " (", R.string.on_bottom, ')');
    }
}
