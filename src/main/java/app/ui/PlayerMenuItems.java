/*
 * Holds the fixed table of player menu layouts, one Triple per choice: a string key, a pair of
 * view id and layout resource, and a lambda that builds the visible label only when invoked. It
 * holds seven entries, in the order given, from list to edgeb3.
 */
package app.ui;

import java.util.List;

import wl.tivi.bg.R;

public final class PlayerMenuItems {

    /**
     * The keys edget, grid and edgeb share one id and layout and differ only by label, as do
     * edget2 and edgeb2. Only edgeb3 uses the edge3 resources.
     */
    public static final List<kotlin.Triple<String, kotlin.Pair<Integer, Integer>, kotlin.jvm.functions.Function0<String>>> menuItems = c2.c_2.o(new kotlin.Triple[]{
        new kotlin.Triple<>(
            "list",
            new kotlin.Pair<>(Integer.valueOf(R.id.player_menu_list), Integer.valueOf(R.layout.player_menu_item_row)),
            ListTypeLabel.INSTANCE
        ),
        new kotlin.Triple<>(
            "edget2",
            new kotlin.Pair<>(Integer.valueOf(R.id.player_menu_grid_edge2), Integer.valueOf(R.layout.player_menu_item_cell_edge2)),
            CompactCardTopLabel.INSTANCE
        ),
        new kotlin.Triple<>(
            "edget",
            new kotlin.Pair<>(Integer.valueOf(R.id.player_menu_grid), Integer.valueOf(R.layout.player_menu_item_cell)),
            GridTopLabel.INSTANCE
        ),
        new kotlin.Triple<>(
            "grid",
            new kotlin.Pair<>(Integer.valueOf(R.id.player_menu_grid), Integer.valueOf(R.layout.player_menu_item_cell)),
            GridCenterLabel.INSTANCE
        ),
        new kotlin.Triple<>(
            "edgeb",
            new kotlin.Pair<>(Integer.valueOf(R.id.player_menu_grid), Integer.valueOf(R.layout.player_menu_item_cell)),
            GridBottomLabel.INSTANCE
        ),
        new kotlin.Triple<>(
            "edgeb2",
            new kotlin.Pair<>(Integer.valueOf(R.id.player_menu_grid_edge2), Integer.valueOf(R.layout.player_menu_item_cell_edge2)),
            CompactCardBottomLabel.INSTANCE
        ),
        new kotlin.Triple<>(
            "edgeb3",
            new kotlin.Pair<>(Integer.valueOf(R.id.player_menu_grid_edge3), Integer.valueOf(R.layout.player_menu_item_cell_edge3)),
            CompactCard2BottomLabel.INSTANCE
        )
    });
}
