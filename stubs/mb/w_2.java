// Stand-in for OkHttp (okhttp3.Response under its shrunk name w_2): holds the real response; its parts are fields.
package mb;

public class w_2 extends Response {
    public final u_2 g;
    public final String i;
    public final int j;
    public final n_2 l;
    public final y_2 m;

    public w_2(okhttp3.Response real) {
        super(real, real.body() == null ? null : new y_2(real.body()));
        this.g = new u_2(real.request());
        this.i = real.message();
        this.j = real.code();
        this.l = new n_2(real.headers());
        this.m = (y_2) body;
    }

    // isSuccessful
    public boolean a() {
        return real.isSuccessful();
    }
}
