// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package uris;

public class UriUtils {
    public static android.net.Uri DEFAULT_URI;
}
