// Stand-in for OkHttp (okhttp3.HttpUrl under its shrunk name o_2): holds the real URL; d is its host.
package mb;

public class o_2 {
    public final okhttp3.HttpUrl real;
    public final String d;

    public o_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
    }

    public static class a_2 {
        private okhttp3.HttpUrl url;

        // parse: the input alone, or resolved against base
        public a_2 d(o_2 base, String input) {
            url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
            return this;
        }

        // build
        public o_2 a() {
            return new o_2(url);
        }
    }
}
