// Stand-in for OkHttp (okhttp3.Request under its shrunk name u_2): holds the real request; the builder hands on to the real one.
package mb;

public class u_2 extends Request {
    public final o_2 a;

    public u_2(okhttp3.Request real) {
        super(real);
        this.a = new o_2(real.url());
    }

    public static class a_2 {
        public o_2 a;
        public final n_2.a_2 c = new n_2.a_2();
        private String method = "GET";
        private okhttp3.RequestBody body;

        // method
        public a_2 b(String method, okhttp3.RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        // build
        public u_2 a() {
            return new u_2(new okhttp3.Request.Builder().url(a.real).headers(c.b().real).method(method, body).build());
        }
    }
}
