package providers;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The provider ids that a build without a fixed provider offers, by name, and the one selected; a
 * fixed-provider build (App.usesFixedProvider) leaves both alone.
 */
public final class ProviderIds {
    public static final ProviderIds INSTANCE = new ProviderIds();
    public static final Lazy<Map<String, Integer>> known = LazyKt.lazy(HashMap::new);
    public static Integer current;

    private ProviderIds() {
    }
}
