// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt.mapCapacity, under the package and name the app uses), written from the app's calls.
package c3;

public final class w_2 {
    private w_2() {
    }

    public static int k(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
