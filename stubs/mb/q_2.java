// Stand-in for OkHttp (okhttp3.Headers under its shrunk name q_2): holds the real headers; the builder and the name checks hand on to the real ones.
package mb;

import java.util.List;

public class q_2 {
    public static final b_2 i = new b_2();
    public final okhttp3.Headers real;

    public q_2(okhttp3.Headers real) {
        this.real = real;
    }

    // values
    public List<String> i(String name) {
        return real.values(name);
    }

    public static class a_2 {
        private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        // add
        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        // build
        public q_2 b() {
            return new q_2(builder.build());
        }
    }

    // Headers.Companion: the name and value checks of the real Headers.
    public static class b_2 {
        public void a(String name) {
            okhttp3.Headers.of(name, "");
        }

        public void b(String value, String name) {
            okhttp3.Headers.of(name, value);
        }
    }
}
