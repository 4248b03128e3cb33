// Stand-in for kotlin-stdlib's MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package maps;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
