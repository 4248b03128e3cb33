// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) DashManifestParser under its shrunk name l6.d_2, written from the app's calls: reads the manifest (UTF-8) and keeps it; nothing is decoded.
package l6;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class d_2 {
    /** parse: the manifest at uri, read from the stream. */
    public c_2 a(Uri uri, InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            out.write(buffer, 0, read);
        }
        return new c_2(uri, new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
