// Stand-in for Fresco (com.facebook.fresco) ImageRequestBuilder under its shrunk name m3.c_2, written from the app's calls.
package m3;

import android.net.Uri;

public class c_2 {
    private Uri source;
    public Object j;

    public static c_2 c(Uri uri) {
        c_2 builder = new c_2();
        builder.source = uri;
        return builder;
    }

    public b_2 a() {
        return new b_2(source);
    }
}
