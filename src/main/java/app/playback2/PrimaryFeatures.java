/*
 * Builds the two features of the primary group, the only ones here that keep a nonzero flags value
 * of 2, because mask 65476 leaves bit 8 clear.
 */
package app.playback2;

import app.strings.Decoder;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies the primary group, indexed in every non-cached, non-premium case; invoke() builds new
 * objects.
 */
public final class PrimaryFeatures extends kotlin.jvm.internal.Lambda<List<Feature>> implements kotlin.jvm.functions.Function0<List<Feature>> {

    public static final PrimaryFeatures INSTANCE = new PrimaryFeatures();

    @Override
    public List<Feature> invoke() {
        // Worked example: capabilities 5 (4+1) make hasCapability4 and hasCapability1 true, and 3
        // (2+1) make hasCapability2 and hasCapability1 true; flags 2 leaves hasFlag32768 false.
        return Arrays.asList(
                new Feature(Decoder.decode(-105036618340222L),
                            Decoder.decode(-105062388143998L),
                            0, 2, DefaultStatusFactory.INSTANCE, 5, null, null, null, null,
                            null, null, null, null, null, false, 65476),
                new Feature(Decoder.decode(-105113927751550L),
                           Decoder.decode(-105126812653438L),
                           0, 2, DefaultFilterState.INSTANCE, 3, null, null, null, null,
                           null, null, null, null, null, false, 65476)
        );
    }

    public PrimaryFeatures() {
        super(0);
    }
}
