/*
 * Collects the labels of the ad packs that are not enabled and saves them under the key "ads_pack"
 * through FileCache. The AdsState constructor argument is not used.
 */
package app.premium;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdPackSubmit extends Lambda implements Function0 {
    public AdPackSubmit(final AdsState adsState) {
        super(0);
    }

    @Override
    public Object invoke() {
        final List<AdPack> packs = Arrays.asList(new AdPack[] { AdPack.AdPackPrimary.INSTANCE,
            AdPack.AdPackSecondary.INSTANCE, AdPack.AdPackTertiary.INSTANCE,
            AdPack.AdPackDisabled.INSTANCE });
        final ArrayList<AdPack> destination = new ArrayList<>();
        // With the current pack definitions only AdPackDisabled has enabled false, so exactly one
        // label is saved.
        for (final AdPack pack : packs) {
            if (!pack.enabled) {
                destination.add(pack);
            }
        }
        // The initial capacity is the size of the filtered list; the default of 10 applies only to
        // non-collection inputs.
        final ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
        for (final AdPack pack : destination) {
            labels.add(pack.label);
        }
        app.backup.FileCache.save("ads_pack", new app.backup.WriteStringList(labels));
        return Unit.INSTANCE;
    }
}
