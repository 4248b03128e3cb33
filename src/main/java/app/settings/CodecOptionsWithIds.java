/*
 * Builds, on each invoke, a map from six cipher-decoded codec keys to pairs of an integer code and
 * a label resource id, adding an external-player entry to the labels used by CodecOptionsSupplier.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class CodecOptionsWithIds extends Lambda implements Function0 {

    public static final CodecOptionsWithIds INSTANCE = new CodecOptionsWithIds();

    public CodecOptionsWithIds() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Codes follow the listing order 0, 1, 6, 5, 3, 4, so a position in the map is not its
        // code, and no entry carries 2.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringCipher.get(-36514403493192L), new Pair(0, Integer.valueOf(R.string.settings_codec_auto))),
                new Pair(StringCipher.get(-36535878329672L), new Pair(1, Integer.valueOf(R.string.settings_codec_hard))),
                new Pair(StringCipher.get(-36557353166152L), new Pair(6, Integer.valueOf(R.string.hardware_codec_exo1))),
                new Pair(StringCipher.get(-36578828002632L), new Pair(5, Integer.valueOf(R.string.cfg_codec_system))),
                new Pair(StringCipher.get(-36608892773704L), new Pair(3, Integer.valueOf(R.string.settings_codec_soft_vlc))),
                new Pair(StringCipher.get(-36647547479368L), new Pair(4, Integer.valueOf(R.string.settings_codec_external)))
        });
    }
}
