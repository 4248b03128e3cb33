// Stand-in for OkHttp (okhttp3.OkHttpClient under its shrunk name s_2): the builder keeps the settings, the client is the real one.
package mb;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Callback;

public class s_2 extends HttpClient {
    public s_2(a_2 builder) {
        super(builder.build());
    }

    // newCall
    public Call a(u_2 request) {
        return new Call(real.newCall(request.real));
    }

    // OkHttpClient.Builder: timeouts in milliseconds (u connect, v read, w write), the socket
    // factory n with its trust manager o, the hostname verifier r; t and x are the chain cleaner
    // and route database, which the real builder derives again.
    public static class a_2 {
        public int u = 10000;
        public int v = 10000;
        public int w = 10000;
        public SSLSocketFactory n;
        public X509TrustManager o;
        public HostnameVerifier r;
        public okhttp3.internal.tls.CertificateChainCleaner t;
        public Object x;

        okhttp3.OkHttpClient build() {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(u, TimeUnit.MILLISECONDS)
                    .readTimeout(v, TimeUnit.MILLISECONDS)
                    .writeTimeout(w, TimeUnit.MILLISECONDS);
            if (n != null && o != null) {
                builder.sslSocketFactory(n, o);
            }
            if (r != null) {
                builder.hostnameVerifier(r);
            }
            return builder.build();
        }
    }

    // okhttp3.Call as this client hands it out.
    public static class Call extends qb.RealCall {
        public Call(okhttp3.Call real) {
            super(real);
        }

        // execute
        public w_2 f() throws IOException {
            return new w_2(real.execute());
        }

        // enqueue
        public void e(final d_2 callback) {
            real.enqueue(new Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    callback.b(e);
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                    callback.a(new w_2(response));
                }
            });
        }
    }
}
