/*
 * Builds, on each invoke, a map from four cipher-decoded keys to shared singleton function
 * objects, so a caller can look up the object for a chosen key.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class PlayerEngineOptions extends Lambda implements Function0 {

    public static final PlayerEngineOptions INSTANCE = new PlayerEngineOptions();

    public PlayerEngineOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Values are the INSTANCE singletons, not new objects, so every map built here holds the
        // same four objects.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringCipher.get(-37278907671880L), NoLabelProvider.INSTANCE),
                new Pair(StringCipher.get(-37291792573768L), VideoGrainLabel.INSTANCE),
                new Pair(StringCipher.get(-37317562377544L), LockKeyNameOne.INSTANCE),
                new Pair(StringCipher.get(-37351922115912L), LockKeyNameTwo.INSTANCE)
        });
    }
}
