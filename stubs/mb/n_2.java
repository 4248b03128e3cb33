// Stand-in for OkHttp (okhttp3.Headers under its shrunk name n_2): holds the real headers; the builder and the name checks hand on to the real ones.
package mb;

import java.util.List;

public class n_2 {
    public final okhttp3.Headers real;

    public n_2(okhttp3.Headers real) {
        this.real = real;
    }

    // get
    public String d(String name) {
        return real.get(name);
    }

    // values("Set-Cookie")
    public List<String> m() {
        return real.values("Set-Cookie");
    }

    public static class a_2 {
        private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        // add
        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        // build
        public n_2 b() {
            return new n_2(builder.build());
        }
    }

    // Headers.Companion: the name and value checks of the real Headers.
    public static final class b_2 {
        private b_2() {
        }

        public static void a(String name) {
            okhttp3.Headers.of(name, "");
        }

        public static void b(String value, String name) {
            okhttp3.Headers.of(name, value);
        }
    }
}
