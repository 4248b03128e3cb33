// Stand-in for OkHttp (okhttp3.ResponseBody under its shrunk name b0_2): hands each call on to the real body.
package mb;

import java.io.IOException;
import java.io.InputStream;

public class b0_2 extends ResponseBody {
    public b0_2(okhttp3.ResponseBody real) {
        super(real);
    }

    // byteStream
    public InputStream a() {
        return real.byteStream();
    }

    // contentLength
    public long f() {
        return real.contentLength();
    }

    // source
    public yb.f_2 z() {
        return new yb.f_2(real.source());
    }

    // string
    public String B() {
        try {
            return real.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>rethrow(e);
        }
    }
}
