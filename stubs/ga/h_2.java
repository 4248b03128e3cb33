// Stand-in for kotlin-stdlib (kotlin.Unit, INSTANCE as a, under the package and name the app uses), written from the app's calls.
package ga;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
