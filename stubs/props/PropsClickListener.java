// Stand-in for kotlinx-coroutines (system property helpers, shrunk name), written from the app's calls.
package props;

/** Holds the available processor count that the property readers load first. */
public final class PropsClickListener {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private PropsClickListener() {}
}
