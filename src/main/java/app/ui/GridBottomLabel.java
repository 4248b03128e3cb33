package app.ui;

import app.player.PlayerCallbacks;

import studio.daldefen.ottnavigator.NavigatorApplication;

import wl.tivi.bg.R;

public final class GridBottomLabel extends ra.h_2 implements qa.a_2 {
    public static final GridBottomLabel INSTANCE = new GridBottomLabel();

    public GridBottomLabel() {
        super(0);
    }

    /**
     * Label for the grid type at the bottom: the grid text, then " (", the bottom text and ')'.
     */
    @Override
    public final Object i() {
        NavigatorApplication application = NavigatorApplication.instance;
        return PlayerCallbacks.buildMessage(R.string.pla_menu_type_grid, new StringBuilder(), " (", R.string.on_bottom, ')');
    }
}
