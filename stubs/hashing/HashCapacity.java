// Stand-in for kotlin-stdlib's MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package hashing;

import kotlin.collections.MapsKt;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
