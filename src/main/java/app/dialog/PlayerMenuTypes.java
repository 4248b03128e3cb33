/*
 * Holds the fixed table of player menu types. Each entry pairs a string key with a b_2 of a view
 * id and a layout id, and with a Function0 that supplies the entry's text. The table has seven
 * entries, and no two share a key.
 */
package app.dialog;

import da.b_2;
import da.e_2;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

import wl.tivi.bg.R;

public final class PlayerMenuTypes {
    public static final List<e_2<String, b_2<Integer, Integer>, Function0<String>>> menuTypes;

    static {
        // Arrays.asList returns a fixed-size list over this array, so adding or removing entries
        // throws UnsupportedOperationException. The "edget", "grid" and "edgeb" entries share the
        // same view and layout ids and differ only in key and text supplier. The same is true of
        // "edget2" and "edgeb2".
        menuTypes = Arrays.asList(new e_2[]{
                new e_2<>(
                        "list",
                        new b_2<>(R.id.player_menu_list, R.layout.player_menu_item_row),
                        ListMenuLabel.instance),
                new e_2<>(
                        "edget2",
                        new b_2<>(R.id.player_menu_grid_edge2, R.layout.player_menu_item_cell_edge2),
                        CompactCardLabel.instance),
                new e_2<>(
                        "edget",
                        new b_2<>(R.id.player_menu_grid, R.layout.player_menu_item_cell),
                        GridMenuLabel.instance),
                new e_2<>(
                        "grid",
                        new b_2<>(R.id.player_menu_grid, R.layout.player_menu_item_cell),
                        CenterGridMenuLabel.instance),
                new e_2<>(
                        "edgeb",
                        new b_2<>(R.id.player_menu_grid, R.layout.player_menu_item_cell),
                        BottomGridMenuLabel.instance),
                new e_2<>(
                        "edgeb2",
                        new b_2<>(R.id.player_menu_grid_edge2, R.layout.player_menu_item_cell_edge2),
                        BottomCompactCardLabel.instance),
                new e_2<>(
                        "edgeb3",
                        new b_2<>(R.id.player_menu_grid_edge3, R.layout.player_menu_item_cell_edge3),
                        SecondCompactCardLabel.instance)});
    }
}
