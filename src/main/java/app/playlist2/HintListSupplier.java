/*
 * Builds the fixed list of hint rules that HintSelector.rules holds and that getHint filters,
 * excluding the last shown rule, before picking one at random.
 */
package app.playlist2;

public final class HintListSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final HintListSupplier INSTANCE = new HintListSupplier();

    public HintListSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nine rules. The four with a second resolver are shown only when it returns true: the two
        // archive hints get the archive-flag resolvers, and the key and touch setup hints get the
        // not-connected and connected resolvers. The other five fall back to AlwaysTrue.
        return c2.c_2.o(new HintSelector.HintRule[]{new HintSelector.HintRule(FavSortingHintResolver.INSTANCE), new HintSelector.HintRule(VideoCodecsHintResolver.INSTANCE), new HintSelector.HintRule(AutoTurnOffHintResolver.INSTANCE),
                new HintSelector.HintRule(LongOkMenuHintResolver.INSTANCE, NoArchiveFlagResolver.INSTANCE), new HintSelector.HintRule(RightArchivesHintResolver.INSTANCE, NoArchiveFlagResolver2.INSTANCE), new HintSelector.HintRule(ThemesHintResolver.INSTANCE), new HintSelector.HintRule(CustomizingHintResolver.INSTANCE),
                new HintSelector.HintRule(SetupKeysHintResolver.INSTANCE, NotConnectedFlagResolver.INSTANCE), new HintSelector.HintRule(SetupTouchHintResolver.INSTANCE, ConnectedFlagResolver.INSTANCE)});
    }
}
