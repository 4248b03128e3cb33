/*
 * Builds, on each invoke, a fixed map from seven cipher-decoded string keys to pairs of an integer
 * code and a string resource id for clock placement choices: four corners, centre top, centre
 * bottom and a do-not-show entry.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class ClockPositionOptions extends Lambda implements Function0 {

    public static final ClockPositionOptions INSTANCE = new ClockPositionOptions();

    public ClockPositionOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // mapOf keeps insertion order, so a listing follows the order written here, while the
        // integer codes do not: the first entry carries 4 and the last carries 0.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringCipher.get(-36686202185032L), new Pair(4, Integer.valueOf(R.string.cfg_player_clock_tl))),
                new Pair(StringCipher.get(-36699087086920L), new Pair(1, Integer.valueOf(R.string.cfg_player_clock_tr))),
                new Pair(StringCipher.get(-36711971988808L), new Pair(3, Integer.valueOf(R.string.cfg_player_clock_bl))),
                new Pair(StringCipher.get(-36724856890696L), new Pair(2, Integer.valueOf(R.string.cfg_player_clock_br))),
                new Pair(StringCipher.get(-36737741792584L), new Pair(5, Integer.valueOf(R.string.pos_center_top))),
                new Pair(StringCipher.get(-36750626694472L), new Pair(6, Integer.valueOf(R.string.pos_center_bottom))),
                new Pair(StringCipher.get(-36763511596360L), new Pair(0, Integer.valueOf(R.string.do_not_show)))
        });
    }
}
