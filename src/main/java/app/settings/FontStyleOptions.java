/*
 * Builds, on each invoke, a map from five cipher-decoded keys to style resource ids for text sizes
 * Small, Large, Huge, Giant and Normal.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class FontStyleOptions extends Lambda implements Function0 {

    public static final FontStyleOptions INSTANCE = new FontStyleOptions();

    public FontStyleOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Insertion order is kept by mapOf, so Normal comes last in any listing even though it is
        // not the largest size; callers look styles up by key.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringCipher.get(-36776396498248L), Integer.valueOf(R.style.FontStyle_Small)),
                new Pair(StringCipher.get(-36802166302024L), Integer.valueOf(R.style.FontStyle_Large)),
                new Pair(StringCipher.get(-36827936105800L), Integer.valueOf(R.style.FontStyle_Huge)),
                new Pair(StringCipher.get(-36849410942280L), Integer.valueOf(R.style.FontStyle_Giant)),
                new Pair(StringCipher.get(-36875180746056L), Integer.valueOf(R.style.FontStyle_Normal))
        });
    }
}
