// Stand-in for Guava (com.google.common.math.DoubleMath under its shrunk name q9.b_2); Guava is not on the app's class path.
package q9;

public final class b_2 {
    private b_2() {
    }

    // isMathematicalInteger: a finite value with no fractional part.
    public static boolean a(double x) {
        return !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x);
    }
}
