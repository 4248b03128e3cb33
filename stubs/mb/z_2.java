// Stand-in for OkHttp (okhttp3.Response under its shrunk name z_2): holds the real response; its parts are fields.
package mb;

public class z_2 extends Response {
    public final x_2 h;
    public final int k;
    public final q_2 m;
    public final b0_2 n;

    public z_2(okhttp3.Response real) {
        super(real, real.body() == null ? null : new b0_2(real.body()));
        this.h = new x_2(real.request());
        this.k = real.code();
        this.m = new q_2(real.headers());
        this.n = (b0_2) body;
    }

    // isSuccessful
    public boolean f() {
        return real.isSuccessful();
    }
}
