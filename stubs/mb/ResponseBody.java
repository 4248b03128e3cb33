// Stand-in for OkHttp (okhttp3.ResponseBody, under the name the app gives it): holds the real body and hands calls on to it.
package mb;

import java.io.IOException;
import java.io.InputStream;

public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public okio.BufferedSource source() {
        return real.source();
    }

    public InputStream byteStream() {
        return real.byteStream();
    }

    public long contentLength() {
        return real.contentLength();
    }

    public String string() throws IOException {
        return real.string();
    }

    /** string() without a declared checked exception, as the app's Kotlin-made callers call it. */
    public String text() {
        try {
            return real.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>rethrow(e);
        }
    }

    // Throws a checked exception without declaring it, as the app's Kotlin callers expect.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
