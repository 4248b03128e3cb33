// Stand-in for kotlin-stdlib's MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package hashutil;

import kotlin.collections.MapsKt;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
