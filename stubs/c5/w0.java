// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) MediaItem under its shrunk name c5.w0 (second mapping), written from the app's calls.
package c5;

import android.net.Uri;

public class w0 {
    /** The local configuration: here the URI. */
    public Object b;
    public Uri uri;

    public static w0 b(Uri uri) {
        w0 item = new w0();
        item.uri = uri;
        item.b = uri;
        return item;
    }

    /** MediaItem.Builder. */
    public static class c_2 {
        public Object v;
        public Object c;
        public Object b;

        public w0 a() {
            w0 item = new w0();
            if (b instanceof Uri) {
                item.uri = (Uri) b;
                item.b = b;
            }
            return item;
        }
    }
}
