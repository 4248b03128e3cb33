// Stand-in for Google datatransport (com.google.android.datatransport), written from the app's calls.
package components;

/** A component the library registers and hands out as a shared instance. */
public interface Component {
}
