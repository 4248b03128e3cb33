package upnp.util;

/** Kotlin's kotlin.internal.ProgressionUtilKt under the name these callers use: hands on to the app's own copy, UpnpUtils.alignToStepInt. */
public final class ProgressionUtilKt {
    private ProgressionUtilKt() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return UpnpUtils.alignToStepInt(start, end, step);
    }
}
