/*
 * Supplies the default provider list, which AppInitializer installs as Provider.providersSource.
 * Each invoke builds three new Provider objects, so every caller gets a fresh list. Each provider
 * gets a pair of fixed strings, a factory singleton, a small integer and a one-entry linked map of
 * fixed strings.
 */
package studio.daldefen.ottnavigator;

import app.catalog.Provider;
import app.collections.CollectionUtils;
import app.util.SupportUtils;

public final class DefaultSourcesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultSourcesProvider INSTANCE = new DefaultSourcesProvider();

    @Override
    public Object invoke() {
        // These strings are computed again on every call and never cached.
        String external324 = SupportUtils.keyFromLong(-406613419842L);
        String external325 = SupportUtils.keyFromLong(-440973158210L);
        String external326 = SupportUtils.keyFromLong(-458153027394L);
        String external327 = SupportUtils.keyFromLong(-556937275202L);
        String external328 = SupportUtils.keyFromLong(-634246686530L);
        String external329 = SupportUtils.keyFromLong(-672901392194L);
        String external330 = SupportUtils.keyFromLong(-720146032450L);
        String external331 = SupportUtils.keyFromLong(-801750411074L);
        // All three providers pass 65228 last and null for the remaining options. They differ in
        // the factory used (VodPlayerInitializer, PlaybackStateFactory, AltStateFactory) and in
        // the integers 4, 32 and 2.
        return CollectionUtils.listOf(
                new Provider(external324, external325, 0, 0, VodPlayerInitializer.INSTANCE, 4, null, null,
                             kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>(external326, external327)}), null, null, null, 65228),
                new Provider(external328, external329, 0, 0, PlaybackStateFactory.INSTANCE, 32, null, null,
                             kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>(external330, external331)}), null, null, null, 65228),
                new Provider(SupportUtils.keyFromLong(-879059822402L),
                             SupportUtils.keyFromLong(-917714528066L),
                             0, 0, AltStateFactory.INSTANCE, 2, null, null,
                             kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>(SupportUtils.keyFromLong(-982139037506L), SupportUtils.keyFromLong(-1063743416130L))}),
                             null, null, null, 65228)
        );
    }

    public DefaultSourcesProvider() {
        super(0);
    }
}
