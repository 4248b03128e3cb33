// Stand-in for OkHttp (okhttp3.Request under its shrunk name x_2): holds the real request; the builder hands on to the real one.
package mb;

public class x_2 extends Request {
    public final r_2 a;

    public x_2(okhttp3.Request real) {
        super(real);
        this.a = new r_2(real.url());
    }

    public static class a_2 {
        public r_2 a;
        public final q_2.a_2 c = new q_2.a_2();
        private String method = "GET";
        private okhttp3.RequestBody body;

        // addHeader
        public a_2 a(String name, String value) {
            c.a(name, value);
            return this;
        }

        // method
        public a_2 d(String method, okhttp3.RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        // build
        public x_2 b() {
            return new x_2(new okhttp3.Request.Builder().url(a.real).headers(c.b().real).method(method, body).build());
        }
    }
}
