// Stand-in for OkHttp (okhttp3.OkHttpClient, under the name the app gives it): holds the real client and hands calls on to it.
package mb;

public class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public qb.RealCall newCall(Request request) {
        return new qb.RealCall(real.newCall(request.real));
    }
}
