// Stand-in for kotlin-stdlib's MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package maps;

import kotlin.collections.MapsKt;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int of(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
