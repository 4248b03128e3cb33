// Stand-in for OkHttp (okhttp3.OkHttpClient under its shrunk name v_2): the builder keeps the timeouts, the client is the real one.
package mb;

import java.util.concurrent.TimeUnit;

public class v_2 extends HttpClient {
    public v_2(a_2 builder) {
        super(new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS)
                .build());
    }

    // newCall
    public qb.e_2 a(x_2 request) {
        return new qb.e_2(real.newCall(request.real));
    }

    // OkHttpClient.Builder: connect, read and write timeouts in milliseconds.
    public static class a_2 {
        public int r = 10000;
        public int s = 10000;
        public int t = 10000;
    }
}
