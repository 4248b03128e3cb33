// Stand-in for Google datatransport (com.google.android.datatransport), written from the app's calls.
package transport;

/** The name of an event payload's encoding. */
public final class Encoding {
    public final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
