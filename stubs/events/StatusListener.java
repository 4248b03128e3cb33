// Stand-in for Google datatransport (com.google.android.datatransport), written from the app's calls.
package events;

/** Told when the library's status changes. */
public interface StatusListener {
}
