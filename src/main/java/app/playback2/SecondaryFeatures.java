/*
 * Builds the two features of the secondary group, which indexByKey adds only when
 * SessionState.authorityMatch is false and which entries with the same key in defaults or legacy
 * can override.
 */
package app.playback2;

import app.strings.Decoder;
import java.util.Arrays;
import java.util.List;

public final class SecondaryFeatures extends kotlin.jvm.internal.Lambda<List<Feature>> implements kotlin.jvm.functions.Function0<List<Feature>> {

    public static final SecondaryFeatures INSTANCE = new SecondaryFeatures();

    @Override
    public List<Feature> invoke() {
        // Both features use capabilities 16, which none of the hasCapability methods tests, and
        // mask 65484, which zeroes flags and empties aliases, permissions and metadata.
        return Arrays.asList(
                new Feature(Decoder.decode(-105272841541502L),
                            Decoder.decode(-105294316377982L),
                            0, 0, SettingsMapper.instance, 16, null, null, null, null,
                            null, null, null, null, null, false, 65484),
                new Feature(Decoder.decode(-105384510691198L),
                        Decoder.decode(-105436050298750L),
                        0, 0, EmptyModelFactory.INSTANCE, 16, null, null, null, null,
                        null, null, null, null, null, false, 65484)
        );
    }

    public SecondaryFeatures() {
        super(0);
    }
}
