// Stand-in for OkHttp (okhttp3.Route under its shrunk name c0_2): holds the real route.
package mb;

public class c0_2 {
    public final okhttp3.Route real;

    public c0_2(okhttp3.Route real) {
        this.real = real;
    }
}
