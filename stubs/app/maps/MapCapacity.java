// Stand-in for kotlin-stdlib's MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package app.maps;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
