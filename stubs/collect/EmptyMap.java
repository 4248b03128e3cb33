// Stand-in for kotlin-stdlib's kotlin.collections.EmptyMap (not public in the jar) under the name the app uses; hands on to kotlin-stdlib.
package collect;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
