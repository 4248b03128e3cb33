/*
 * Returns a fixed map of stored keys to match-mode labels: "-1" tvg-name only, "0" either field,
 * "1" both fields, "2" tvg-id only; its entry stores Settings2.EPG_CHANNEL_MAPPING.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchModeOptions extends Lambda implements Function1 {
    public static final MatchModeOptions INSTANCE = new MatchModeOptions();

    public MatchModeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.collections.MapsKt.mapOf(new Pair<>("-1", "tvg-name"), new Pair<>("0", "tvg-id  OR  tvg-name"), new Pair<>("1", "tvg-id  AND  tvg-name"), new Pair<>("2", "tvg-id"));
    }
}
