// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt.mapCapacity, under the package and name the app uses), written from the app's calls.
package c3;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int k(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
