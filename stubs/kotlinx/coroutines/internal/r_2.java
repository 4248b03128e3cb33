// Stand-in for kotlinx-coroutines-core (kotlinx.coroutines.internal.SystemPropsKt, under the package and name the app uses), written from the app's calls.
package kotlinx.coroutines.internal;

public final class r_2 {
    /** The number of processors, as kotlinx.coroutines reads it. */
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private r_2() {
    }
}
