// Stand-in for OkHttp (okhttp3.ResponseBody under its shrunk name y_2): hands each call on to the real body.
package mb;

import java.io.IOException;

public class y_2 extends ResponseBody {
    public y_2(okhttp3.ResponseBody real) {
        super(real);
    }

    // contentLength
    public long a() {
        return real.contentLength();
    }

    // source
    public yb.f_2 n() {
        return new yb.f_2(real.source());
    }

    // string
    public String s() {
        try {
            return real.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>rethrow(e);
        }
    }
}
