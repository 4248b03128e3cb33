// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) DashManifest under its shrunk name l6.c_2, written from the app's calls: holds the manifest text as it was read; nothing is interpreted.
package l6;

import android.net.Uri;

public class c_2 {
    public final Uri uri;
    public final String text;

    public c_2(Uri uri, String text) {
        this.uri = uri;
        this.text = text;
    }
}
