// Stand-in for Guava (com.google.common.math.DoubleMath, under the shrunk name the app uses): hands on to q9.b_2.
package app.math;

public final class DoubleChecks {
    private DoubleChecks() {
    }

    /** A finite value with no fractional part. */
    public static boolean isMathematicalInteger(double x) {
        return q9.b_2.a(x);
    }
}
