/*
 * Returns a new fixed list of adult-content marker strings on each call; AdultMarkers passes it to
 * Lazies.lazyOf as the source of its tags.
 */
package app.archive;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class AdultMarkersProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdultMarkersProvider INSTANCE = new AdultMarkersProvider();

    @Override
    public Object invoke() {
        return Arrays.asList("18+", "(18+)", "+18");
    }

    public AdultMarkersProvider() {
        super(0);
    }
}
