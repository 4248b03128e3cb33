/*
 * Builds, on each invoke, a map from eight cipher-decoded keys to string resource ids for
 * picture-in-picture positions: the four corners and the four edge centres, with no centre
 * position.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class PipPositionOptions extends Lambda implements Function0 {

    public static final PipPositionOptions INSTANCE = new PipPositionOptions();

    public PipPositionOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Insertion order reads row by row, top-left, top-centre, top-right, then centre-left and
        // centre-right, then the bottom row, and mapOf keeps that order.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringCipher.get(-37373396952392L), Integer.valueOf(R.string.settings_player_pip_position_tl)),
                new Pair(StringCipher.get(-37386281854280L), Integer.valueOf(R.string.pos_center_top)),
                new Pair(StringCipher.get(-37399166756168L), Integer.valueOf(R.string.settings_player_pip_position_tr)),
                new Pair(StringCipher.get(-37412051658056L), Integer.valueOf(R.string.pos_center_left)),
                new Pair(StringCipher.get(-37424936559944L), Integer.valueOf(R.string.pos_center_right)),
                new Pair(StringCipher.get(-37437821461832L), Integer.valueOf(R.string.settings_player_pip_position_bl)),
                new Pair(StringCipher.get(-37450706363720L), Integer.valueOf(R.string.pos_center_bottom)),
                new Pair(StringCipher.get(-37463591265608L), Integer.valueOf(R.string.settings_player_pip_position_br))
        });
    }
}
