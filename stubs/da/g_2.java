// Stand-in for kotlin-stdlib (kotlin.Unit, INSTANCE as a, under the package and name the app uses), written from the app's calls.
package da;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
