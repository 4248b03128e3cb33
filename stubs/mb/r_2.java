// Stand-in for OkHttp (okhttp3.HttpUrl under its shrunk name r_2): holds the real URL; d is its host.
package mb;

public class r_2 {
    public final okhttp3.HttpUrl real;
    public final String d;

    public r_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
    }

    public static class a_2 {
        private okhttp3.HttpUrl url;

        // parse: the input alone, or resolved against base
        public a_2 d(r_2 base, String input) {
            url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
            return this;
        }

        // build
        public r_2 a() {
            return new r_2(url);
        }
    }
}
