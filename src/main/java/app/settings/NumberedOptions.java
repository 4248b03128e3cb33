/*
 * Builds, on each invoke, a map from the integers 1 through 8 to cipher-decoded strings.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class NumberedOptions extends Lambda implements Function0 {

    public static final NumberedOptions INSTANCE = new NumberedOptions();

    public NumberedOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The keys are consecutive, so a caller can go from a count in 1..8 straight to its
        // string; a lookup with 0 or 9 returns null from the map.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(1, StringCipher.get(-37476476167496L)),
                new Pair(2, StringCipher.get(-37493656036680L)),
                new Pair(3, StringCipher.get(-37515130873160L)),
                new Pair(4, StringCipher.get(-37536605709640L)),
                new Pair(5, StringCipher.get(-37566670480712L)),
                new Pair(6, StringCipher.get(-37592440284488L)),
                new Pair(7, StringCipher.get(-37618210088264L)),
                new Pair(8, StringCipher.get(-37643979892040L))
        });
    }
}
