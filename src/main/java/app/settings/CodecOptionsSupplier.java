/*
 * Builds, on each invoke, a map from five cipher-decoded keys to string resource ids that label
 * the video codec choices, from automatic through the VLC software codec.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class CodecOptionsSupplier extends Lambda implements Function0 {

    public static final CodecOptionsSupplier INSTANCE = new CodecOptionsSupplier();

    public CodecOptionsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Values are plain resource ids with no numeric code, unlike the paired map in
        // CodecOptionsWithIds; the insertion order of mapOf is the display order.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringCipher.get(-36381259507016L), Integer.valueOf(R.string.settings_codec_auto)),
                new Pair(StringCipher.get(-36402734343496L), Integer.valueOf(R.string.settings_codec_hard)),
                new Pair(StringCipher.get(-36424209179976L), Integer.valueOf(R.string.hardware_codec_exo1)),
                new Pair(StringCipher.get(-36445684016456L), Integer.valueOf(R.string.cfg_codec_system)),
                new Pair(StringCipher.get(-36475748787528L), Integer.valueOf(R.string.settings_codec_soft_vlc))
        });
    }
}
