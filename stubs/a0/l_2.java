// Stand-in for kotlin-stdlib (kotlin.math.MathKt.roundToInt, under the package and name the app uses), written from the app's calls.
package a0;

public final class l_2 {
    private l_2() {
    }

    public static int i(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
