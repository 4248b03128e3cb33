// Stand-in for Google datatransport (com.google.android.datatransport), written from the app's calls.
package setup;

/** Options a component is built with. */
public class Options {
}
